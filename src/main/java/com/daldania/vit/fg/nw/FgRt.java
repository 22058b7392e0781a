/*
 * Holds a lazily built singleton wrapping a Retrofit client for the lucky-gold receive endpoint,
 * which posts a raw request body and returns an Observable of the wrapped ReceiveGold response.
 */
package com.daldania.vit.fg.nw;

import com.daldania.fastcleaner.common.model.ReceiveGold;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class FgRt extends BaseNetRequst {

    public static final int FLAG_RECEIVE_GOLD = 1;

    public interface Rs {
        /**
         * 领取幸运金币
         */
        @POST("gold/luck/receive")
        Observable<BaseResponse<ReceiveGold>> postReceiveLuckGold(@Body RequestBody requestBody);
    }

    public static FgRt getInstance() {
        return FgRt.InstanceHolder.instance;
    }

    private Rs service;

    public static class InstanceHolder {
        /**
         * Created when the holder class is first initialized, normally by the first getInstance
         * call, so the JVM builds it once and lazily.
         */
        public static FgRt instance = new FgRt();

        private InstanceHolder() {}
    }

    private FgRt() {
        // Generates the Rs implementation from the retrofit field inherited from BaseNetRequst.
        this.service = retrofit.create(Rs.class);
    }

}
