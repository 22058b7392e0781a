/*
 * Sends the logout request through a Retrofit service built from BaseNetRequst's retrofit
 * instance, using one shared instance. cancelUser passes the call to doRequest with a fixed type
 * of 0 and the listener. Exceptions thrown while starting it are only printed.
 */
package com.daldania.fastcleaner.common.http;

import android.content.Context;

import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.request.BaseNetRequst;

public class SysRequest2 extends BaseNetRequst {

    private SysRequestService requestService;

    public SysRequest2(){
        requestService = retrofit.create(SysRequestService.class);
    }


    public void cancelUser(Context context, OnServerResponseListener listener){
        try {
            doRequest(requestService.cancelUser(), context, 0, listener);
        }catch (Exception e){
            e.printStackTrace();
        }
    }




    public static SysRequest2 getInstance(){
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static SysRequest2 INSTANCE = new SysRequest2();

        private Holder(){}
    }
}
