/*
 * Runs the deferred half of LbCommonAdIsvr.onAdLoad: it asks the network subclass to check
 * initialization, then routes the load through dispatchLoad. The fields are fixed at construction,
 * so the task can be posted to a handler and run later with the same request.
 */
package com.elneren.get.common;

import com.elneren.get.common.listener.CvsaOnAdResponseListener;
import com.elneren.get.model.AdData;
import com.elneren.get.model.Aggregation;
import com.elneren.get.model.Parameters;
import com.daldania.basecommon.utils.ThreadManager;

public class LoadTask implements Runnable{
        public final LbCommonAdIsvr isvr;
        public final Parameters parameters;
        public final AdData data;
        public final Aggregation aggregation;
        public final CvsaOnAdResponseListener listener;

        public LoadTask(LbCommonAdIsvr isvr, Parameters parameters, AdData data, Aggregation aggregation, CvsaOnAdResponseListener listener) {
            this.isvr = isvr;
            this.parameters = parameters;
            this.data = data;
            this.aggregation = aggregation;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Both callbacks dispatch the load, so an init error does not stop the request.
            isvr.checkAdnInitStatus(parameters, data, new LubanCommonLbSdk.OnInitListener() {
                @Override
                public void error(int code, String msg) {
                    // For pid 11 the load runs directly on the thread that delivers the callback;
                    // every other pid is handed to the ThreadManager executor.
                    if (data.pid == 11) {
                        LbCommonAdIsvr.dispatchLoad(isvr, parameters, aggregation, data, listener);
                    } else {
                        ThreadManager.getInstance().setExecutors(new Runnable() {
                            @Override
                            public void run() {
                                LbCommonAdIsvr.dispatchLoad(isvr, parameters, aggregation, data, listener);
                            }
                        });
                    }
                }

                @Override
                public void success() {
                    if (data.pid == 11) {
                        LbCommonAdIsvr.dispatchLoad(isvr, parameters, aggregation, data, listener);
                    } else {
                        ThreadManager.getInstance().setExecutors(new Runnable() {
                            @Override
                            public void run() {
                                LbCommonAdIsvr.dispatchLoad(isvr, parameters, aggregation, data, listener);
                            }
                        });
                    }
                }
            });
        }


}
