package com.dornemex.best.activity;

import a.day.fun.step.R;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.databinding.HomeActivityCleanSuccess2Binding;
import com.dornemex.best.model.HrInfo;
import com.dornemex.best.utils.SDCardUtils;

/**
 * The last page of a clean or speed-up: what was done (the extras CleanComplete02Activity passes on)
 * and the HrGuide card leading to the next function.
 */
public class CleanSuccess02Activity2 extends BaseVisceraActivity<HomeActivityCleanSuccess2Binding> {

    @Override
    public int initContentViewRes() {
        return R.layout.home_activity_clean_success2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        long dealAmount = getIntent().getLongExtra("dealAmount", 0L);
        String dealResult = getIntent().getStringExtra("dealResult");
        String dealTips = getIntent().getStringExtra("dealTips");

        TitlebarModel titlebarModel = new TitlebarModel(title);
        titlebarModel.titleTextColor = Color.parseColor("#333333");
        binding.setTitlebarModel(titlebarModel);
        binding.setListener(view -> finish());
        if (dealAmount > 0 && !TextUtils.equals(title, "手机加速")) {
            binding.tvGarbageNum.setText(SDCardUtils.formatFileSize(dealAmount, false));
        }
        if (!TextUtils.isEmpty(dealResult)) {
            binding.tvGarbageAmount.setText(dealResult);
        }
        if (!TextUtils.isEmpty(dealTips)) {
            binding.tvPhoneNew.setText(dealTips);
        }

        int currentID = binding.hrGuide.covertCurrentTitleToID(title);
        if (!binding.hrGuide.start(currentID, new HrInfo())) {
            binding.hrGuide.loadDef(currentID);
        }
        binding.hrGuide.startAnim(0, 500, 0);
        binding.hrGuide.startText(500);
        binding.hrGuide.startAnimBottom(0, 500);
    }
}
