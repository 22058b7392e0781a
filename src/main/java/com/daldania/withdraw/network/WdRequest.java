/*
 * Sends the requests behind the withdrawal feature. Each public method builds a JSON body or query
 * map, picks a Retrofit call from RequestService and hands it to the inherited doRequest with a
 * flag and the caller's listener. One shared instance comes from getInstance. The withdraw, rebate
 * and special-reward calls first copy the current balance and integral from HomeStepInfo into
 * static CommonConfig fields, so the change can be worked out after the response; each such call
 * overwrites the previous snapshot. Reward calls send a single data field produced by SignAdInfo.
 */
package com.daldania.withdraw.network;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.elneren.get.model.CacheAdInfoChild;
import com.elneren.get.model.NetAdInfo;
import com.daldania.fastcleaner.common.CommonConfig;
import com.daldania.fastcleaner.common.model.ReceiveGold;
import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.daldania.network.request.RequestCovert;
import com.daldania.withdraw.model.WdRange;
import com.daldania.withdraw.model.WdResult;
import com.daldania.withdraw.model.WithdrawalHistory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.it.work.common.bean.HomeStepInfo;
import net.it.work.common.bean.SceneCodeType;
import net.it.work.common.bean.SignAdInfo;
import net.it.work.common.utils.FastClickUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 提现接口请求
 */
public class WdRequest extends BaseNetRequst {
    /**
     * Each request method passes exactly one of these to doRequest along with its listener. Both
     * rebate overloads share FLAG_WD_GOLD_RECEIVE_REBATE.
     */
    public static final int FLAG_WD_INFO = 1;
    public static final int FLAG_WD = 2;
    public static final int FLAG_WD_HiSTORY = 3;
    public static final int FLAG_WD_SMS_CODE = 4;
    public static final int FLAG_WD_BIND_PHONE = 5;
    public static final int FLAG_WD_BIND_AUTH = 6;
    public static final int FLAG_WD_GOLD_RECEIVE = 7;
    public static final int FLAG_WD_GOLD_RECEIVE_REBATE = 8;
    public static final int FLAG_WD_GOLD_SPE_RECEIVE = 9;

    /**
     * Only AuthIdBind uses this, to drop repeated calls that come too close together.
     */
    private final FastClickUtils fastClickUtils = FastClickUtils.getNewInstance();


    /**
     * The holder class is initialised on the first getInstance call, and the JVM runs that
     * initialisation once even across threads.
     */
    public static class SingletonHolder {
        public static WdRequest instance = new WdRequest();

        private SingletonHolder() {
        }
    }

    public static WdRequest getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Built from the inherited retrofit when the shared instance is constructed, and every request
     * method goes through it.
     */
    private WdRequest.RequestService requestService = retrofit.create(WdRequest.RequestService.class);

    /**
     * post 提现接口
     */
    public void postWithdraw(Context context, int moneyType, double money, OnServerResponseListener onServerResponseListener) {
        //提现前，记录一下提现前的余额和金币数
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        // The snapshot has to be taken before doRequest, since the request may change the
        // server-side balance and integral.
        int later = homeStepInfo.getIntegral();
        CommonConfig.oldBalance = homeStepInfo.getBalance();
        CommonConfig.oldIntegral = later;
        CommonConfig.money = money;

        JSONObject params = new JSONObject();

        // Besides money and type, payment_type is always 1, the same value as
        // WdRange.TYPE_PAYMENT_WECHAT.
        params.put("money", money);
        params.put("type", moneyType);
        //payment_type
        params.put("payment_type", 1);

        // Unlike the other methods, this builds the body directly with an explicit JSON media type
        // instead of using RequestCovert.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());

        doRequest(requestService.postWithdraw(requestBody), context, FLAG_WD, onServerResponseListener);
    }


    /**
     * 主界面提现的普通激励返利
     */
    public void postGoldWdRebateReceive(Context context, OnServerResponseListener onServerResponseListener) {
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        //记录一下激励当时的余额和积分数，用于计算增量使用
        CommonConfig.oldBalance = homeStepInfo.getBalance();
        CommonConfig.oldIntegral = homeStepInfo.getIntegral();
        // This overload sends toNormalInfo() with no ad data, but it hits the same endpoint and
        // flag as the ad-based overload below.
        String signAdInfoUrl = new SignAdInfo().toNormalInfo();
        JSONObject params = new JSONObject();
        params.put("data", signAdInfoUrl);

        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());

        doRequest(requestService.postGoldWdRebateReceive(requestBody), context, FLAG_WD_GOLD_RECEIVE_REBATE, onServerResponseListener);
    }

    /**
     * post
     * 主界面提现的激励返利
     */
    public void postGoldWdRebateReceive(Context context, CacheAdInfoChild
            cacheAdInfos, NetAdInfo netAdInfos, OnServerResponseListener onServerResponseListener) {
        //记录一下提现前的余额和金币数
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        CommonConfig.oldBalance = homeStepInfo.getBalance();
        CommonConfig.oldIntegral = homeStepInfo.getIntegral();
        //提现界面领取奖励加解密
        SignAdInfo signAdInfo = new SignAdInfo();
        // netAdInfos must be non-null because its position is read here. The scene code is
        // RECEIVE_BOX_GIFT, the same one postReceiveBox uses.
        String signAdInfoUrl = signAdInfo.toEncryptedIncentiveAdVideo(cacheAdInfos, netAdInfos, netAdInfos.position, SceneCodeType.RECEIVE_BOX_GIFT.getType());

        JSONObject params = new JSONObject();
        params.put("data", signAdInfoUrl);

        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());

        doRequest(requestService.postGoldWdRebateReceive(requestBody), context, FLAG_WD_GOLD_RECEIVE_REBATE, onServerResponseListener);
    }


    /**
     * get
     * 获取提现规则界面信息
     */
    public void getWdInfo(Context context, OnServerResponseListener<WdRange> onServerResponseListener) {
        // The listener is typed to WdRange, matching RequestService.getWdInfo.
        doRequest(requestService.getWdInfo(), context, FLAG_WD_INFO, onServerResponseListener);
    }

    /**
     * get
     * 获取提现记录接口
     */
    public void getHistory(Context context, int next, OnServerResponseListener<WithdrawalHistory> onServerResponseListener) {
        Map<String, Object> map = new HashMap<>();
        // With 0 or less the map stays empty and the first page is requested; pass
        // WithdrawalHistory.getNext() for later pages.
        if (next > 0) {
            map.put("next", next);
        }
        doRequest(requestService.getHistory(map), context, FLAG_WD_HiSTORY, onServerResponseListener);
    }


    /**
     * post
     * 百宝箱领取奖励
     */
    public void postReceiveBox(Context context, CacheAdInfoChild cacheAdInfos, NetAdInfo netAdInfos, OnServerResponseListener onServerResponseListener) {
        // Unlike the rebate and special calls, this takes no CommonConfig snapshot before sending,
        // and it posts to the gold/withdrawal/receive endpoint.
        SignAdInfo signAdInfo = new SignAdInfo();
        //加解密
        String signAdInfoUrl = signAdInfo.toEncryptedIncentiveAdVideo(cacheAdInfos, netAdInfos, netAdInfos.position, SceneCodeType.RECEIVE_BOX_GIFT.getType());
        JSONObject params = new JSONObject();
        params.put("data", signAdInfoUrl);
        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());
        doRequest(requestService.postGoldWdReceive(requestBody), context, FLAG_WD_GOLD_RECEIVE, onServerResponseListener);

    }

    /**
     * post
     * 红包专项提现奖励
     */
    public void postGoldSpecialReceive(Context context, CacheAdInfoChild
            cacheAdInfos, NetAdInfo netAdInfos, OnServerResponseListener onServerResponseListener) {
        HomeStepInfo homeStepInfo = new HomeStepInfo().getData();
        //记录一下提现前的余额和金币数
        CommonConfig.oldBalance = homeStepInfo.getBalance();
        CommonConfig.oldIntegral = homeStepInfo.getIntegral();
        //加解密
        String signAdInfoUrl = new SignAdInfo().toEncryptedIncentiveAdVideo(cacheAdInfos, netAdInfos, netAdInfos.position, 100);

        JSONObject params = new JSONObject();
        params.put("data", signAdInfoUrl);
        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());
        doRequest(requestService.postGoldSpecialReceive(requestBody), context, FLAG_WD_GOLD_SPE_RECEIVE, onServerResponseListener);


    }


    /**
     * 获取验证码
     */
    public void postUserSmsCode(Context context, String phone, OnServerResponseListener onServerResponseListener) {
        JSONObject params = new JSONObject();
        params.put("phone", phone);
        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());
        // The phone is sent as given, with no check on its format.
        doRequest(requestService.postUserSmsCode(requestBody), context, FLAG_WD_SMS_CODE, onServerResponseListener);
    }


    /**
     * 绑定手机号
     */
    public void phoneBind(Context context, String phone, int code, OnServerResponseListener onServerResponseListener) {
        JSONObject params = new JSONObject();
        params.put("phone", phone);
        // Because code is an int, it goes out as a JSON number, so a code typed with leading zeros
        // reaches the server without them.
        params.put("code", code);
        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());
        doRequest(requestService.phoneBind(requestBody), context, FLAG_WD_BIND_PHONE, onServerResponseListener);
    }

    /**
     * 绑定身份证姓名
     */
    public void AuthIdBind(Context context, String real_name, String id_ard, OnServerResponseListener onServerResponseListener) {
        // A repeated call inside the FastClickUtils window returns without sending anything and
        // without calling the listener.
        if (fastClickUtils.isFastClick(FastClickUtils.getRANOM_MSG46())) {
            return;
        }
        JSONObject params = new JSONObject();
        params.put("real_name", real_name);
        // The id_ard parameter is sent under the key card_code.
        params.put("card_code", id_ard);
        RequestBody requestBody = RequestCovert.jsonStrCovertRequestBody(params.toString());
        doRequest(requestService.authBind(requestBody), context, FLAG_WD_BIND_AUTH, onServerResponseListener);
    }


    /**
     * Paths are relative to the base URL of the inherited retrofit. Each call returns an
     * Observable that doRequest subscribes to; the SMS, phone-bind and certify calls use an
     * untyped BaseResponse, and the rest name their payload type.
     */
    public interface RequestService {
        /**
         * post 提现接口
         *
         * @return Observable<BaseResponse<WdResult>>
         */
        @POST("user/withdrawal")
        Observable<BaseResponse<WdResult>> postWithdraw(@Body RequestBody params);

        /**
         * get 获取提现规则界面信息
         */
        @GET("user/withdrawal/info")
        Observable<BaseResponse<WdRange>> getWdInfo();

        /**
         * get 获取提现记录
         */
        @GET("user/cash")
        Observable<BaseResponse<WithdrawalHistory>> getHistory(@QueryMap Map<String, Object> map);

        /**
         * post
         * 提现界面的激励接口
         */
        @POST("gold/withdrawal/receive")
        Observable<BaseResponse<ReceiveGold>> postGoldWdReceive(@Body RequestBody requestBody);

        /**
         * 返回数据类型
         * BaseResponse<ReceiveGold>
         */
        @POST("gold/rebate/receive")
        Observable<BaseResponse<ReceiveGold>> postGoldWdRebateReceive(@Body RequestBody requestBody);

        /**
         * post
         * 提现专项请求(特殊激励)
         */
        @POST("gold/special/receive")
        Observable<BaseResponse<ReceiveGold>> postGoldSpecialReceive(@Body RequestBody requestBody);

        /**
         * post
         * 获取验证码
         */
        @POST("user/sms/code")
        Observable<BaseResponse> postUserSmsCode(@Body RequestBody requestBody);

        /**
         * post
         * 绑定手机号
         */
        @POST("user/bind/phone")
        Observable<BaseResponse> phoneBind(@Body RequestBody requestBody);

        /**
         * post
         * 绑定身份证姓名
         */
        @POST("user/certify")
        Observable<BaseResponse> authBind(@Body RequestBody requestBody);

    }
}
