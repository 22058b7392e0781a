// Stand-in for the Baidu ad SDK's (com.baidu.mobads) AppActivity: the SDK's own landing-page screen.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
}
