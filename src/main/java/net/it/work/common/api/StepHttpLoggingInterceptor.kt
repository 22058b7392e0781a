package net.it.work.common.api

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Where the HTTP log of the step API goes: the debug log, one line per call.
 */
class StepHttpLoggingInterceptor : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "StepHttp"
    }
}
