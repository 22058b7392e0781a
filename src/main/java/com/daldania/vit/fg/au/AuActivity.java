package com.daldania.vit.fg.au;

import android.app.DynamicUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.vit.fg.FgConfig;
import com.daldania.vit.fg.cache.VitroCache;
import com.daldania.vit.fg.guide.FunctionGuideActivity;
import com.daldania.vit.fg.model.Fg;
import com.daldania.vit.fg.model.HkInfo;

import net.brisarex.AbsActivity;

/**
 * The auto-clean page (function guide position 12): AuView runs one of its cleaning animations
 * and, when it ends, shows its result in place. Started through DynamicUtils it shows the
 * component its intent names instead (CenterComponent).
 */
public class AuActivity extends AbsActivity {

    private AuView auView;

    public static void start(String fromSource) {
        Context context = BaseCommonUtil.getApp();
        Intent intent = new Intent(context, AuActivity.class);
        intent.putExtra(FunctionGuideActivity.KEY_FROM_SOURCE, fromSource);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setProxy(DynamicUtils.createComponent(this));
        super.onCreate(savedInstanceState);
        if (getProxy() != null) {
            return;
        }
        String fromSource = getIntent().getStringExtra(FunctionGuideActivity.KEY_FROM_SOURCE);
        FgConfig.updateRender(Fg.FUNCTION_AUTO_CLEAN, fromSource);
        HkInfo hkInfo = VitroCache.getHkInfo();
        auView = new AuView(this);
        setContentView(auView);
        auView.initStart(this, fromSource, Fg.FUNCTION_AUTO_CLEAN, hkInfo.auto_clean_anim_time_max,
                hkInfo.auto_clean_anim_time_min, (preload, style, time, preloadSuccess) -> {
                    auView.onDestroy();
                    auView.removeAllViews();
                    auView.initEnd(this, style, null);
                });
    }

    @Override
    protected void onDestroy() {
        if (auView != null) {
            auView.onDestroy();
        }
        super.onDestroy();
    }
}
