package com.elneren.get.gdt.databinding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elneren.get.gdt.BR;
import com.elneren.get.gdt.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download-confirm dialog inflates its layout through data binding; its listener reaches both buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogAdDonwloadConfirmBindingTest {

    @Test
    public void theBoundListenerAnswersCancelAndSure() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogAdDonwloadConfirmBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_ad_donwload_confirm, null, false);
        assertTrue(binding instanceof DialogAdDonwloadConfirmBindingImpl);
        assertNotNull(binding.tvDesc);
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        List<Integer> clicked = new ArrayList<>();
        assertTrue(binding.setVariable(BR.listener, (View.OnClickListener) v -> clicked.add(v.getId())));
        shadowOf(Looper.getMainLooper()).idle();
        binding.tvSure.performClick();
        binding.tvCancel.performClick();
        assertEquals(Arrays.asList(R.id.tv_sure, R.id.tv_cancel), clicked);

        binding.setListener(null);
        binding.executePendingBindings();
        assertFalse(binding.tvSure.hasOnClickListeners());
    }
}
