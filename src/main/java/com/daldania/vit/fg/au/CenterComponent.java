package com.daldania.vit.fg.au;

import android.app.Activity;
import android.app.Application;
import android.app.DynamicUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.elneren.get.common.LubanCommonLbAdConfig;
import com.elneren.get.engine.AggregationEngine;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.BaseConfig;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.BaseCommonUtil;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.ad.AdConfig;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.vit.fg.R;
import com.daldania.vit.fg.au.dyn.BindingComponent;
import com.daldania.vit.fg.databinding.FgActCenterBinding;

import net.ellalix.IComponent;

/**
 * Ad page hosted in AuActivity. The style extra chooses between a banner with a close button and a
 * bare ad layout. Every user- or ad-driven exit goes through closeAndNotify, so its notify or
 * unregister work runs at most once.
 */
public class CenterComponent extends BindingComponent<FgActCenterBinding> {

    public final static String KEY_AD_TYPE = "ad_type";
    public final static String KEY_POSTION = "postion";
    public final static String KEY_STYLE = "style";

    public final static String KEY_SCENES = "scenes";

    public final static int STYLE1 = 1; //Banner
    public final static int STYLE2 = 2;
    public final static int STYLE3 = 3;
    public final static int STYLE4 = 4;


    private int position;
    private int loadWay;
    private int scenes;
    private int adType;

    public static Activity activity;

    private static final String TAG = CenterComponent.class.getSimpleName();


    public CenterComponent(@NonNull IComponent component) {
        super(component);
    }

    @Override
    public int initContentViewRes() {
        return R.layout.fg_act_center;
    }

    private boolean finished = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This static reference is cleared in onDestroy.
        activity = getActivity();
        Intent intent = this.getIntent();
        position = intent.getIntExtra(CenterComponent.KEY_POSTION, 1);

        // When checkActivityShow reports true for this TAG-plus-position key, the page closes
        // before loading. loadWay then stays 0, which sends closeAndNotify and onDestroy down
        // their loadWay-0 branches.
        if (AdConfig.checkActivityShow(TAG + position)) {
            closeAndNotify();
            return;
        }

        adType = intent.getIntExtra(KEY_AD_TYPE, 0);
        int style = intent.getIntExtra(KEY_STYLE, STYLE1);

        Parameters configParameters = new Parameters(getActivity(), position);
        Parameters lbParameters = LubanCommonLbAdConfig.findCacheParameters(position);
        // load way 101 by default, 102 when the cached parameters use it
        loadWay = 101;
        // Without cached parameters, scenes stays 0. The listener lookups and unregistering that
        // use scenes then run with 0.
        if (lbParameters != null) {
            if (lbParameters.getLoadWay() == 102) {
                loadWay = 102;
            }
            scenes = lbParameters.scenes;
            configParameters.scenes = lbParameters.scenes;
        }
        configParameters.setLoadWay(loadWay);


        switch (style) {
            case STYLE1:
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.frameBanner.setVisibility(View.VISIBLE);
                configParameters.parentView = binding.frameBanner;
                configParameters.nativeRes = R.layout.ad_feed_native2;

                configParameters.setOnAggregationListener(new OnAggregationListener() {

                    @Override
                    public void onComplete(Parameters parameters, AdData adData) {
                        View iv_cover = binding.frameBanner.findViewById(R.id.iv_cover);
                        View fra_container = binding.frameBanner.findViewById(R.id.fra_container);

                        // This waits for the layout before reading getTop, so the offsets are
                        // measured. A cover top of 0 falls back to the container's top. The close
                        // button then sits halfway down; a top of 240 px gives a topMargin of 120.
                        if (iv_cover != null && fra_container != null) {
                            binding.frameBanner.post(new Runnable() {
                                @Override
                                public void run() {
                                    int top = iv_cover.getTop();
                                    if (top == 0) {
                                        top = fra_container.getTop();
                                    }
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivClose.getLayoutParams();
                                    layoutParams.topMargin = top / 2;
                                    binding.ivClose.setLayoutParams(layoutParams);
                                }
                            });
                        }
                    }

                    @Override
                    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                        // Rendering success is forwarded to the listener registered under the
                        // position. The close paths look listeners up by scenes instead.
                        int id = CenterComponent.this.position;
                        OnAggregationListener onAggregationListener = AdConfig.getOnAggregationListener(id);
                        if (onAggregationListener != null) {
                            onAggregationListener.onRenderingSuccess(type, parameters, adData);
                        }
                    }
                });


                break;
            case STYLE2:
                binding.ivClose.setVisibility(View.GONE);
                binding.frameBanner.setVisibility(View.GONE);
                int backgroundColor = Color.parseColor("#93dbff");
                binding.relContent.setBackgroundColor(backgroundColor);
                configParameters.setOnAggregationListener(new OnAggregationListener() {

                    @Override
                    public void onComplete(Parameters parameters, AdData adData) {
                        // Styles 2 to 4 hide the close button, so the page closes when the ad
                        // completes.
                        closeAndNotify();
                    }

                    @Override
                    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                        int id = CenterComponent.this.position;
                        OnAggregationListener onAggregationListener = AdConfig.getOnAggregationListener(id);
                        if (onAggregationListener != null) {
                            onAggregationListener.onRenderingSuccess(type, parameters, adData);
                        }
                    }
                });
                break;
            case STYLE3:
            case STYLE4:
                binding.ivClose.setVisibility(View.GONE);
                binding.frameBanner.setVisibility(View.GONE);
                binding.relContent.setBackgroundColor(Color.TRANSPARENT);
                configParameters.setOnAggregationListener(new OnAggregationListener() {

                    @Override
                    public void onComplete(Parameters parameters, AdData adData) {
                        closeAndNotify();
                    }

                    @Override
                    public void onRenderingSuccess(Integer type, Parameters parameters, AdData adData) {
                        int id = CenterComponent.this.position;
                        OnAggregationListener onAggregationListener = AdConfig.getOnAggregationListener(id);
                        if (onAggregationListener != null) {
                            onAggregationListener.onRenderingSuccess(type, parameters, adData);
                        }
                    }
                });
                break;
        }


        // All three listeners are set before play, so the engine always receives one for styles 1
        // to 4. Any other style value plays without a listener.
        AggregationEngine.getInstance().play(configParameters);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAndNotify();
            }
        });

        // A tap on the whole content area closes the page only after 3000 ms. The close icon works
        // at once, but it is visible only for STYLE1.
        CommonUtils.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.relContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeAndNotify();
                    }
                });
            }
        }, 3000);


    }


    /**
     * Posts event 10105 before launching. Missing extras fall back in onCreate to position 1,
     * STYLE1 and ad type 0.
     */
    public static void start(int position, int style, int ad_type) {
        EventBusUtils.post(new EventMessage(EventConstants.EVENT_CODE_MAIN_PAGE_TO_BACK));
        Application application = BaseCommonUtil.getApp();
        Intent intent = new Intent();
        intent.putExtra(KEY_POSTION, position);
        intent.putExtra(KEY_STYLE, style);
        intent.putExtra(KEY_AD_TYPE, ad_type);
        DynamicUtils.startDynamic(application, intent, AuActivity.class, CenterComponent.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ad types 1 and 7 keep the flag set
        if (adType != 1 && adType != 7) {
            BaseConfig.isViscera = false;
        }
        activity = null;
        // loadWay is 0 only after the early return in onCreate. That case and a closed scene 5703
        // were notified by closeAndNotify, so they unregister here; the rest notify the scenes
        // listener, or post 10117.
        if (loadWay == 0 || (finished && scenes == 5703)) {
            Parameters parameters = new Parameters();
            parameters.position = position;
            parameters.scenes = scenes;
            parameters.setLoadWay(loadWay);
            LubanCommonLbAdConfig.unRegisterOnAggregationListener(parameters);
        } else {
            OnAggregationListener onAggregationListener = AdConfig.getOnAggregationListener(scenes);
            if (onAggregationListener != null) {
                Parameters parameters = LubanCommonLbAdConfig.findCacheParameters(position);
                onAggregationListener.onComplete(parameters, null);
            } else {
                EventBusUtils.post(new EventMessage(EventConstants.EVENT_VITRO_CLOSE));
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event 10112 finishes the activity without closeAndNotify, so finished stays false. The
        // only close work then is what onDestroy does.
        if (event.getCode() == EventConstants.EVENT_CODE_HOME_CLICK){
            if (adType != 1 && adType != 7) {
                BaseConfig.isViscera = false;
            }
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        // Every back press is reported as handled.
        return true;
    }


    /**
     * 关闭并通知
     */
    private void closeAndNotify() {
        // The close icon, a content tap and ad completion can all reach this method. The flag
        // makes sure only the first one runs.
        if (finished) return;
        finished = true;

        // 通用广告的状态标志回归
        BaseConfig.isViscera = false;

        // The early-exit case (loadWay 0) and scene 5703 notify the scenes listener, or post 10117
        // when none is registered. Load ways 101 and 102 unregister instead.
        if (loadWay == 0 || scenes == 5703) {
            OnAggregationListener onAggregationListener = AdConfig.getOnAggregationListener(scenes);
            if (onAggregationListener != null) {
                Parameters parameters = LubanCommonLbAdConfig.findCacheParameters(position);
                onAggregationListener.onComplete(parameters, null);
            }else {
                EventBusUtils.post(new EventMessage(EventConstants.EVENT_VITRO_CLOSE));
            }
        }else {
            Parameters parameters = new Parameters();
            parameters.position = position;
            parameters.scenes = scenes;
            parameters.setLoadWay(loadWay);
            LubanCommonLbAdConfig.unRegisterOnAggregationListener(parameters);
        }
        this.getActivity().finish();
    }

}
