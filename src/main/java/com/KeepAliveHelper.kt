package com

import android.app.Service
import com.squareup.module.legacy.alive.job.RegisterJobUtils

class KeepAliveHelper {
    companion object {
        /**
         * The resident service is up again, so the job that would restart it is no longer needed.
         */
        fun onMainServiceStart(service: Service) {
            RegisterJobUtils.cancelRegisterJob(service)
        }
    }
}
