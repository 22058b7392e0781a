package com.daldania.fastcleaner.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit deeper in its layout (a tab with a badge around its button):
 * exactly one of all the radio buttons below it is checked.
 */
public class RadioGroupX extends LinearLayout {
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    private boolean protect;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupX group, int checkedId);
    }

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (protect || !isChecked) {
            return;
        }
        setChecked(button.getId());
    };

    public RadioGroupX(Context context) {
        super(context);
    }

    public RadioGroupX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        setChecked(id);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        hook(child);
    }

    private void hook(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            if (((RadioButton) view).isChecked()) {
                checkedId = view.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hook(group.getChildAt(i));
            }
        }
    }

    private void setChecked(int id) {
        checkedId = id;
        protect = true;
        uncheckOthers(this, id);
        protect = false;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof RadioButton) {
                ((RadioButton) view).setChecked(view.getId() == id);
            } else if (view instanceof ViewGroup) {
                uncheckOthers((ViewGroup) view, id);
            }
        }
    }
}
