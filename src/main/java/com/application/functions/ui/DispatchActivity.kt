package com.application.functions.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * A pass-through page: starts the intent it carries and closes.
 */
open class DispatchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = intent.getParcelableExtra<Intent>(EXTRA_TARGET)
        if (target != null) {
            try {
                startActivity(target)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        finish()
    }

    companion object {
        const val EXTRA_TARGET = "dispatch_target"
    }
}
