// Stand-in for the GDT ad SDK's (com.qq.e) DownloadConfirmCallBack: the user's answer to "download this app?".
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
