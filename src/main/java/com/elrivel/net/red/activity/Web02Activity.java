package com.elrivel.net.red.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.daldania.fastcleaner.common.base.DataBindingActivity;
import com.daldania.fastcleaner.common.databinding.ActivityWebBinding;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.model.WebNavAction;

import a.day.fun.step.R;

/**
 * 网页：打开 key_bean 里 WebNavAction 的 url（协议、隐私、客服、天气详情等）
 */
public class Web02Activity extends DataBindingActivity<ActivityWebBinding> {

    @Override
    public int initContentViewRes() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebNavAction action = (WebNavAction) getIntent().getSerializableExtra("key_bean");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    binding.setTitleModel(new TitlebarModel(title));
                }
            }
        });
        binding.setTitleModel(new TitlebarModel(""));
        binding.setListener(v -> finish());
        if (action != null && !TextUtils.isEmpty(action.url)) {
            binding.webView.loadUrl(action.url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
