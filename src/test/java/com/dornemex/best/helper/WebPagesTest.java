package com.dornemex.best.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.helper.BaseWebNavHelper;
import com.dornemex.best.dialog.UsePremiseDialog;
import com.elrivel.net.red.activity.Web02Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import a.day.fun.step.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPagesTest {

    @Test
    public void agreementLinksOpenTheirPagesAndAreRemembered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKVUtil.initMMKV(activity);
        BaseCommonUtil.init(activity.getApplication(), false);
        new UsePremiseDialog(activity).show();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(content);
        links[1].onClick(content);
        Intent privacy = shadowOf(activity.getApplication()).getNextStartedActivity();
        Intent agreement = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Web02Activity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(BaseWebNavHelper.isClickTwo());

        Web02Activity page = Robolectric.buildActivity(Web02Activity.class, privacy).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/web/privacy.html", shadowOf(web).getLastLoadedUrl());
    }
}
