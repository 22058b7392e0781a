package com.daldania.turntable.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.basecommon.utils.ScreenUtils;
import com.daldania.fastcleaner.common.base.BaseAdHelper;
import com.daldania.fastcleaner.common.base.BaseVisceraActivity;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.model.ReceiveGold;
import com.daldania.fastcleaner.common.model.TitlebarModel;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.RequestCovert;
import com.daldania.turntable.R;
import com.daldania.turntable.adapter.LtBoxAdapter;
import com.daldania.turntable.databinding.LtAddressBinding;
import com.daldania.turntable.databinding.LtLuckTurntableBinding;
import com.daldania.turntable.databinding.LtRulesBinding;
import com.daldania.turntable.dialog.LtDialog;
import com.daldania.turntable.model.AddressInfo;
import com.daldania.turntable.model.BoxInfo;
import com.daldania.vit.fg.nw.FgRt;
import com.daldania.withdraw.network.WdRequest;
import com.elneren.get.common.BazPreLoadHelper;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.NetAdInfo;
import com.google.gson.Gson;

import net.it.work.common.bean.SceneCodeType;
import net.it.work.common.sjifjskd.HomeMediaPlayerManager;
import net.it.work.common.utils.LoadingUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 幸运转盘: a spin (POST gold/luck/receive) turns the wheel and gives coins, or phone shards shown in
 * LtDialog with a feed ad (position 4, scene 5); the day's spins fill the boxes of the row below,
 * each opened after a reward video (position 7) through WdRequest.postReceiveBox. The counts of
 * the day come back in the server's replies and are kept in MMKV for the next visit.
 */
public class LuckTurntable extends BaseVisceraActivity<LtLuckTurntableBinding> implements View.OnClickListener {

    /** Spins a day. */
    public static final int SPIN_MAX = 20;
    /** Spins that open each box. */
    public static final int[] BOX_TASKS = {3, 6, 10, 15};
    /** A spin that lands on phone shards. */
    public static final int TYPE_SHARD = 2;
    /** Shards that make the phone. */
    public static final int SHARD_MAX = 100;

    private static final String KEY_DAY = "lt_day";
    private static final String KEY_SPINS = "lt_spins";
    private static final String KEY_BOXES = "lt_boxes";
    private static final String KEY_SHARDS = "lt_shards";
    private static final String KEY_ADDRESS = "lt_address";

    private final List<BoxInfo> boxes = new ArrayList<>();
    private boolean spinning;

    public static void start(Context context, String source) {
        Intent intent = new Intent(context, LuckTurntable.class);
        intent.putExtra("from_source", source);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initContentViewRes() {
        return R.layout.lt_luck_turntable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (!today.equals(MMKVUtil.get(KEY_DAY, ""))) {
            MMKVUtil.set(KEY_DAY, today);
            MMKVUtil.set(KEY_SPINS, 0);
            MMKVUtil.set(KEY_BOXES, 0);
        }
        binding.setListener(this);
        binding.recyclerViewBox.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        refresh();
    }

    private void refresh() {
        int spins = MMKVUtil.get(KEY_SPINS, 0);
        int opened = MMKVUtil.get(KEY_BOXES, 0);
        int shards = MMKVUtil.get(KEY_SHARDS, 0);
        binding.tvTicketCount.setText("今日剩余" + Math.max(0, SPIN_MAX - spins) + "次");
        binding.tvShardDesc.setText(shards + "/" + SHARD_MAX);
        binding.pbShad.setMax(SHARD_MAX);
        binding.pbShad.setProgress(Math.min(shards, SHARD_MAX));
        boxes.clear();
        for (int i = 0; i < BOX_TASKS.length; i++) {
            boxes.add(new BoxInfo(BOX_TASKS[i], i < opened ? 2 : spins >= BOX_TASKS[i] ? 1 : 0));
        }
        LtBoxAdapter adapter = new LtBoxAdapter(this, ScreenUtils.getScreenWidth(this) / BOX_TASKS.length, boxes);
        adapter.setOnItemClickListener((position, box) -> onBoxClick(position, box));
        binding.recyclerViewBox.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.flStart) {
            spin();
        } else if (v == binding.btnBack) {
            finish();
        } else if (v == binding.llTitleBarRightText) {
            showRules();
        } else if (v == binding.tvAddress) {
            showAddress();
        }
    }

    private void spin() {
        if (spinning) {
            return;
        }
        if (MMKVUtil.get(KEY_SPINS, 0) >= SPIN_MAX) {
            CommonToastUtils.showToast("今日次数已用完，明天再来吧");
            return;
        }
        spinning = true;
        FgRt rt = FgRt.getInstance();
        rt.doRequest(rt.retrofit.create(FgRt.Rs.class).postReceiveLuckGold(RequestCovert.jsonStrCovertRequestBody("{}")),
                this, FgRt.FLAG_RECEIVE_GOLD, new OnServerResponseListener<ReceiveGold>() {
                    @Override
                    public void success(int code, BaseResponse<ReceiveGold> response) {
                        if (response.getCode() != 200 || response.getData() == null) {
                            spinning = false;
                            CommonToastUtils.showToast(response.getMessage());
                            return;
                        }
                        turn(response.getData());
                    }

                    @Override
                    public void error(int code, BaseResponse response) {
                        spinning = false;
                        CommonToastUtils.showToast(response.getMessage());
                    }
                });
    }

    /** Turns the wheel, then gives what the server drew. */
    private void turn(final ReceiveGold gold) {
        HomeMediaPlayerManager.getInstance().luckRotate();
        ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.flTurntable, "rotation", 0f, 360f * 5);
        rotate.setDuration(3000);
        rotate.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                spinning = false;
                MMKVUtil.set(KEY_SPINS, gold.receive_count);
                if (gold.type == TYPE_SHARD) {
                    int count = (int) gold.reward_bonus;
                    MMKVUtil.set(KEY_SHARDS, MMKVUtil.get(KEY_SHARDS, 0) + count);
                    if (!isFinishing()) {
                        new LtDialog(LuckTurntable.this, LtDialog.DIALOG_TYPE_RECEIVE_PHONE_SHAD, count).show();
                    }
                } else {
                    LoadingUtils.INSTANCE.showViewToast("恭喜获得" + gold.reward_num + "金币");
                    EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_LT_RECEIVE_GOLD, gold));
                }
                refresh();
            }
        });
        rotate.start();
    }

    private void onBoxClick(int position, final BoxInfo box) {
        if (box.reward_status == 2) {
            CommonToastUtils.showToast("宝箱已开启过了");
            return;
        }
        if (box.reward_status == 0) {
            CommonToastUtils.showToast("再转" + (box.task_num - MMKVUtil.get(KEY_SPINS, 0)) + "次可开启宝箱");
            return;
        }
        final LtDialog dialog = new LtDialog(this, LtDialog.DIALOG_TYPE_RECEIVE_BOX, box);
        dialog.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_submit_receive_box) {
                dialog.dismiss();
                openBox();
            }
        });
        dialog.show();
    }

    /** The box opens after the reward video of position 7. */
    private void openBox() {
        BaseAdHelper.getInstance().renderAd(7, SceneCodeType.RECEIVE_BOX_GIFT.getType(), new OnAggregationListener() {
            private boolean done;

            @Override
            public void onEnd(Integer type, Integer renderType) {
                if (done) {
                    return;
                }
                done = true;
                NetAdInfo netAdInfo = BazPreLoadHelper.getCacheNetAdInfo(7);
                if (netAdInfo == null || !BazPreLoadHelper.isReward(7)) {
                    CommonToastUtils.showToast("看完视频才能开启宝箱哦");
                    return;
                }
                receiveBox(BazPreLoadHelper.findNewPreload(7), netAdInfo);
            }
        });
    }

    private void receiveBox(CacheAdInfoChild child, NetAdInfo netAdInfo) {
        WdRequest.getInstance().postReceiveBox(this, child, netAdInfo, new OnServerResponseListener<ReceiveGold>() {
            @Override
            public void success(int code, BaseResponse<ReceiveGold> response) {
                if (response.getCode() != 200 || response.getData() == null) {
                    CommonToastUtils.showToast(response.getMessage());
                    return;
                }
                MMKVUtil.set(KEY_BOXES, response.getData().receive_count);
                LoadingUtils.INSTANCE.showViewToast("恭喜获得" + response.getData().reward_num + "金币");
                EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_LT_RECEIVE_GOLD, response.getData()));
                refresh();
            }

            @Override
            public void error(int code, BaseResponse response) {
                CommonToastUtils.showToast(response.getMessage());
            }
        });
    }

    private Dialog fullScreen(View content) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }

    private void showRules() {
        LtRulesBinding rules = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.lt_rules, null, false);
        rules.setTitleModel(new TitlebarModel("活动规则"));
        rules.tvDesc4.setText("每天可转" + SPIN_MAX + "次，转满" + BOX_TASKS[0] + "、" + BOX_TASKS[1] + "、" + BOX_TASKS[2] + "、"
                + BOX_TASKS[3] + "次可各开启一个宝箱；集满" + SHARD_MAX + "个碎片可兑换奖品，奖品寄到填写的地址。");
        final Dialog dialog = fullScreen(rules.getRoot());
        rules.setListener(v -> dialog.dismiss());
    }

    private void showAddress() {
        final LtAddressBinding address = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.lt_address, null, false);
        String saved = MMKVUtil.get(KEY_ADDRESS, "");
        final AddressInfo info = TextUtils.isEmpty(saved) ? new AddressInfo() : new Gson().fromJson(saved, AddressInfo.class);
        address.setTitleModel(new TitlebarModel("收货地址"));
        address.setAddressInfo(info);
        final Dialog dialog = fullScreen(address.getRoot());
        address.setListener(v -> {
            if (v == address.tvWithdrawalSubmit) {
                info.account = address.etAccount.getText().toString().trim();
                info.phone = address.etPhone.getText().toString().trim();
                info.detail = address.etDetail.getText().toString().trim();
                if (TextUtils.isEmpty(info.account) || TextUtils.isEmpty(info.phone) || TextUtils.isEmpty(info.detail)) {
                    CommonToastUtils.showToast("请填写完整的收货信息");
                    return;
                }
                MMKVUtil.set(KEY_ADDRESS, new Gson().toJson(info));
                CommonToastUtils.showToast("地址已保存");
                dialog.dismiss();
            } else if (v.getId() == R.id.btn_back) {
                dialog.dismiss();
            }
        });
    }
}
