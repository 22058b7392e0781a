/*
 * Base for popup activities. On every create and start it calls ActivityGate.enable with true,
 * except for LockerActivity instances and for classes whose simple name contains "splash", which
 * pass false.
 */
package com.brinonix.base

import android.os.Bundle
import ka936.annotation.Keep
import ka936.gate.ActivityGate
import net.brisarex.AbsActivity
import net.brisarex.OutAppActivity
import net.ellalix.LockerActivity
import java.util.Locale

@Keep
abstract class PopupBaseActivity : AbsActivity(), OutAppActivity {
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name is lowercased first, so "SplashActivity" and "MySPLASH" both match and give
        // false.
        ActivityGate.enable(this, !javaClass.simpleName.lowercase(Locale.getDefault()).contains("splash") && this !is LockerActivity)
    }

    override fun onStart() {
        super.onStart()
        ActivityGate.enable(this, !javaClass.simpleName.lowercase(Locale.getDefault()).contains("splash") && this !is LockerActivity)
    }
}
