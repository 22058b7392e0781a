// Stand-in for the GDT ad SDK's (com.qq.e) DownloadConfirmListener: asked before an advertised app downloads; infoUrl gives the app's details,
// and the callback takes the user's answer.
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, String infoUrl, DownloadConfirmCallBack callBack);
}
