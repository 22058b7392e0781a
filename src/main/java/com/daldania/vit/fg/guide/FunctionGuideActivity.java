package com.daldania.vit.fg.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.vit.fg.FgConfig;
import com.daldania.vit.fg.au.AuActivity;
import com.daldania.vit.fg.au.AuView;
import com.daldania.vit.fg.model.Fg;
import com.daldania.vit.fg.utils.FgUtils;
import com.daldania.vit.fg.view.FgView;

/**
 * The out-of-app function-guide popup: an FgView of the guide's position. Started through one of
 * the FgVariant classes that FgUtils picks in turn, so successive popups are separate activities.
 */
public class FunctionGuideActivity extends AppCompatActivity {

    public static final String KEY_POSITION = "position";
    public static final String KEY_FROM_SOURCE = "from_source";
    public static final String KEY_STYLE = "style";

    private FgView fgView;

    public static void show(int position, String fromSource) {
        show(position, fromSource, FgConfig.STYLE_CARD);
    }

    public static void show(int position, String fromSource, int style) {
        Context context = BaseCommonUtil.getApp();
        Intent intent = new Intent(context, FgUtils.nextGuideClass());
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_FROM_SOURCE, fromSource);
        intent.putExtra(KEY_STYLE, style);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the guide Fg picked; auto clean (12) opens its own page, which comes back here with its result. */
    public static void start(Fg fg) {
        if (fg.position == Fg.FUNCTION_AUTO_CLEAN) {
            AuActivity.start(fg.from_source);
            return;
        }
        show(fg.position, fg.from_source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FgUtils.add(this);
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        FgConfig.setStyle(position, getIntent().getIntExtra(KEY_STYLE, FgConfig.STYLE_CARD));
        if (position == Fg.FUNCTION_AUTO_CLEAN) {
            // The auto-clean page's result, in the style (AuView.STYLE_1..5) it ran.
            AuView auView = new AuView(this);
            setContentView(auView);
            auView.initEnd(this, getIntent().getIntExtra(KEY_STYLE, AuView.STYLE_1), null);
            return;
        }
        fgView = new FgView(this);
        setContentView(fgView);
        fgView.init(this, position, getIntent().getStringExtra(KEY_FROM_SOURCE));
    }

    @Override
    public void onBackPressed() {
        if (fgView != null) {
            fgView.doClose();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (fgView != null) {
            fgView.release();
        }
        FgUtils.remove(this);
        super.onDestroy();
    }
}
