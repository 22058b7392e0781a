/*
 * Shows an ad page in a bridge-enabled WebView, loading the URL from the static adData, which must
 * be set before the activity starts. On creation it reports rendering to the listener held in
 * HiveBuoyView.ownerParameters. It then registers two JavaScript handlers: one reports a click
 * when the page asks to open a reward ad, and one answers with a JSON user id and app key. Reward
 * video outcomes from the LubanRewardVideoPlayObserver singleton are sent back to the page through
 * the "videoBack" JavaScript handler. Back presses step through the WebView history before
 * finishing, and onDestroy releases the observer and the WebView.
 */
package com.elneren.get.fanyan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.elneren.get.ad.R;
import com.elneren.get.ad.databinding.FanyanActivityWebBinding;
import com.elneren.get.common.AzxOnRewardVideoPlayListerner;
import com.elneren.get.common.LubanRewardVideoPlayObserver;
import com.elneren.get.hive.HiveBuoyView;
import com.elneren.get.listener.OnAggregationListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.TokenUtils;

import org.json.JSONObject;

public class VzFanyanWebActivity extends Activity {

	private FanyanActivityWebBinding binding;
	/**
	 * Static and shared by every instance; if it is still null at launch, loadAdUrl loads nothing
	 * and the listeners receive null ad data.
	 */
	public static AdData adData = null;
	private static final String tag = VzFanyanWebActivity.class.getSimpleName();

	public VzFanyanWebActivity() {
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every later step reads binding, so it has to be assigned before loadAdUrl and the
		// handler registrations run.
		binding = DataBindingUtil.setContentView(this, R.layout.fanyan_activity_web);
		ImmersionBar.with(this).statusBarDarkFont(true).init();
		loadAdUrl();

		// Either ownerParameters or its listener may be null, and then no rendering event is sent;
		// the same null checks guard the click report below.
		Parameters ownerParameters = HiveBuoyView.ownerParameters;
		if (ownerParameters != null) {
			OnAggregationListener mOnAggregationListener = ownerParameters.mOnAggregationListener;
			if (mOnAggregationListener != null) {
				mOnAggregationListener.onRenderingSuccess(
						6,
						HiveBuoyView.ownerParameters,
						VzFanyanWebActivity.adData
						);
			}
		}


		// The page invokes this handler by its name string; data is ignored and function is never
		// called, so the page gets no reply.
		binding.webView.registerHandler("lch_reward_sdk_native_js_obj_openRewardAD", new BridgeHandler(){
			@Override
			public void handler(String data, CallBackFunction function) {
				Parameters ownerParameters = HiveBuoyView.ownerParameters;
				if (ownerParameters != null) {
					OnAggregationListener mOnAggregationListener = ownerParameters.mOnAggregationListener;
					if (mOnAggregationListener != null) {
						mOnAggregationListener.onAdClick(
								6,
								HiveBuoyView.ownerParameters,
								VzFanyanWebActivity.adData
								);
					}
				}
			}
		});

		binding.webView.registerHandler("lch_reward_sdk_native_js_obj_getUserId", new BridgeHandler(){
			@Override
			public void handler(String data, CallBackFunction function) {
				// If building the JSON throws, userInfo stays empty and the page still receives a
				// callback, with an empty string.
				String userInfo = "";
				try {
					JSONObject jb = new JSONObject();
					// Concatenating with an empty string turns the user id into a string value in
					// the JSON.
					jb.put("userId", TokenUtils.getUserID() + "");
					jb.put("appKey", "YOUR_APP_KEY");
					userInfo = jb.toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				function.onCallBack(userInfo);
			}
		});

		// Each outcome becomes the fixed string "success", "cancel" or "show" and is forwarded to
		// the page via dispatchVideoBack.
		LubanRewardVideoPlayObserver.getInstance().setOnRewardVideoPlayListerner(new AzxOnRewardVideoPlayListerner() {
			@Override
			public void onSuccess() {
				dispatchVideoBack(VzFanyanWebActivity.this, "success");
			}

			@Override
			public void onCancel() {
				dispatchVideoBack(VzFanyanWebActivity.this, "cancel");
			}

			@Override
			public void onShow() {
				dispatchVideoBack(VzFanyanWebActivity.this, "show");
			}
		});
	}

	private void loadAdUrl() {
		// Set before loadUrl, so messages the page sends without a handler name have a receiver
		// from the first load.
		binding.webView.setDefaultHandler(new DefaultHandler());
		try {
			AdData adData = VzFanyanWebActivity.adData;
			if (adData != null) {
				binding.webView.loadUrl(adData.url);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void sendVideoBack(String data) {
		// The page's reply to "videoBack" is ignored.
		binding.webView.callHandler("videoBack", data, new CallBackFunction() {
			@Override
			public void onCallBack(String data) {
			}
		});
	}

	/**
	 * Lets the anonymous reward listener reach the private sendVideoBack of the captured activity
	 * instance.
	 */
	private static void dispatchVideoBack(VzFanyanWebActivity vzFanyanWebActivity, final String msg) {
		vzFanyanWebActivity.sendVideoBack(msg);
	}

	@Override
	public void onBackPressed() {
		goBackOrFinish();
	}

	private void goBackOrFinish() {
		// The activity finishes only when the WebView has no earlier page to return to.
		if (binding.webView.canGoBack()) {
			binding.webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The observer is released before the WebView is torn down.
		LubanRewardVideoPlayObserver.getInstance().onDestroy();
		try {
			WebView webView = binding.webView;
			if (webView != null) {
				// Destroy and detach sit in separate try blocks, so a failure here still lets the
				// detach steps run.
				webView.destroy();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			WebView webView = binding.webView;
			if (webView != null) {
				// Hides, clears and detaches the WebView; the cast assumes its parent is a
				// ViewGroup, and any exception is only printed.
				webView.setVisibility(View.GONE);
				binding.webView.clearHistory();
				binding.webView.removeAllViews();
				((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


}
