/*
 * Runs Android runtime permission requests for an activity through RxPermissions, and has two
 * entry paths. The launch path, grantLaucher, reports all-or-nothing to an OnGrantListener. The
 * click-gated path runs clickViewByGrant, then GrantDialog, then grant, and ends in a replayed
 * click, a toast or a settings alert. Both paths share the processed, rationale and granted
 * counters: these are reset when a request starts and advanced by countPermission for each emitted
 * result. A handler acts only when processedCount equals the requested list size, and which
 * permissions are asked for depends on CommonUtils.getChannel().
 */
package com.dornemex.best.manager;

import a.day.fun.step.R;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.elneren.get.common.LubanCommonLbAdConfig;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dornemex.best.dialog.GrantDialog;
import com.daldania.basecommon.model.EventMessage;
import com.daldania.basecommon.utils.EventBusUtils;
import com.daldania.fastcleaner.common.constants.AppChannel;
import com.daldania.fastcleaner.common.constants.EventConstants;
import com.daldania.fastcleaner.common.manager.PermissionsManager;
import com.daldania.fastcleaner.common.tracking.TrackingCategory;
import com.daldania.fastcleaner.common.utils.CommonToastUtils;
import com.daldania.fastcleaner.common.utils.CommonUtils;
import com.daldania.fastcleaner.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A single instance is created lazily through SingletonHolder; the constructor is private, so
 * callers go through getInstance.
 */
public class GrantManger {

    private GrantDialog grantDialog;
    // 用户是否已跳转到设置页
    private boolean grantSet = false;
    /**
     * The activity and clickView are saved by clickViewByGrant so the dialog's click listener can
     * start grant later with the same arguments; each call overwrites them.
     */
    private FragmentActivity activity;
    private View clickView;
    /**
     * Kept so that showSettingsAlert can skip building a second alert while one is still showing.
     */
    private AlertDialog alertDialog;

    public boolean isGrantRunning() {
        return isGrantRunning;
    }

    public boolean isGrantSet() {
        return grantSet;
    }

    public interface OnGrantListener {
        void end(boolean isAllOk);
    }

    private GrantManger() {
    }

    /**
     * Clears the settings flag and posts the refresh event, so listeners reload data once the
     * caller has handled the user's return from settings.
     */
    public void resetGrantSet() {
        this.grantSet = false;
        EventBusUtils.post(new EventMessage<>(EventConstants.EVENT_RFFRESH_INIT_DATA));
    }

    public static class SingletonHolder {
        /**
         * The holder's static field is initialised only when getInstance first touches
         * SingletonHolder, which makes the instance lazy without explicit locking.
         */
        public static GrantManger instance = new GrantManger();

        private SingletonHolder() {
        }
    }

    public static GrantManger getInstance() {
        return SingletonHolder.instance;
    }

    @SuppressLint("CheckResult")
    public void grantLaucher(FragmentActivity activity, OnGrantListener onGrantListener) {
        // Forcing is on unless AppChannel marks this channel as not needing permissions, so the
        // overload below goes on to request.
        boolean isForce = !AppChannel.isNotPermission();
        String logV = "===isForce==" + isForce;
        grantLaucher(isForce, activity, onGrantListener);
    }

    @SuppressLint("CheckResult")
    public void grantLaucher(boolean isForce, FragmentActivity activity, OnGrantListener onGrantListener) {
        // 做特殊处理
        if (!isForce && AppChannel.isNotPermission()) {
            onGrantListener.end(true);
            return;
        }
        // The counters live on the shared singleton, so they must be zeroed before every request;
        // otherwise results from an earlier round would count toward this one.
        processedCount = 0;
        rationaleCount = 0;
        grantedCount = 0;
        isGrantRunning = true;

        RxPermissions rxPermissions = new RxPermissions(activity);
        List<String> pList = new ArrayList<>();
        // The list depends on the channel; for example, channel 10005 requests only
        // permissions[0], so length is 1.
        if (CommonUtils.getChannel() != 10004) {
            pList.add(PermissionsManager.permissions[0]);
        }
        if (isNormalChannel()) {
            pList.add(PermissionsManager.permissions[1]);
            pList.add(PermissionsManager.permissions[2]);

        }

        int length = pList.size();
        // When the channel filters leave nothing to ask for (channel 10004, for instance), the
        // listener gets success at once and no request is made.
        if (length == 0) {
            if (onGrantListener != null) {
                onGrantListener.end(true);
            }
            return;
        }
        // requestEach emits one Permission per requested name, and each emission goes through
        // handleLauncherResult.
        rxPermissions.requestEach(pList.toArray(new String[length])).subscribe(permission -> {
            handleLauncherResult(activity, length, onGrantListener, permission);
        });
    }

    private boolean isNormalChannel() {
        return CommonUtils.getChannel() != 10005 && CommonUtils.getChannel() != 10004;
    }

    private void handleLauncherResult(FragmentActivity activity, int length, OnGrantListener
            onGrantListener,
                                      Permission permission) throws Exception {
        countPermission(permission);
        boolean isPhone = true;
        boolean isWrite = true;
        // Channels that do not request permissions[1] and [2] leave isPhone and isWrite true, so
        // only the read check can fail there.
        if (isNormalChannel()) {
            isPhone = PermissionsManager.checkPermission(activity, PermissionsManager.permissions[1]);
            isWrite = PermissionsManager.checkPermission(activity, PermissionsManager.permissions[2]);
        }

        boolean isRead = PermissionsManager.checkPermission(activity, PermissionsManager.permissions[0]);
        // Channel 10004 never requests permissions[0], so the read check is overridden to true
        // there only.
        if (CommonUtils.getChannel() == 10004) {
            isRead = true;
        }
        // Completion fires only on the emission where processedCount exactly equals the list size;
        // isGrantRunning is cleared only at that point.
        if (processedCount == length) {
            isGrantRunning = false;
            if (isRead && isWrite && isPhone) {
                TrackingCategory.onSplashEvent("SplashPermissionSuccess ");
                if (onGrantListener != null) {
                    onGrantListener.end(true);
                }
            } else {
                if (onGrantListener != null) {
                    onGrantListener.end(false);
                }
            }
        }
    }

    /**
     * 查询是否拥有所需权限
     */
    public boolean isGrant(FragmentActivity activity) {
        return isGrant(false, activity);
    }


    /**
     * isForce 强制获取权限
     */
    public boolean isGrant(boolean isForce, FragmentActivity activity) {
        // 做特殊处理
        if (!isForce && AppChannel.isNotPermission()) {
            return true;
        }
        // 校验权限数量，如果为0就授权了
        int readStorageGrant = ContextCompat.checkSelfPermission(activity, PermissionsManager
                .permissions[0]);


        int phoneStateGrant = ContextCompat.checkSelfPermission(activity, PermissionsManager
                .permissions[1]);
        int writeStateGrant = ContextCompat.checkSelfPermission(activity, PermissionsManager
                .permissions[2]);

        // PackageManager.PERMISSION_GRANTED 是0
        int total = phoneStateGrant + writeStateGrant + readStorageGrant;
        boolean isTotal = total == 0;
        // Channel 10004 never requests permissions[0], so only the other two checks decide its
        // result.
        if (CommonUtils.getChannel() == 10004) {
            isTotal = phoneStateGrant + writeStateGrant == 0;
        }
        return isTotal;
    }


    @SuppressLint("CheckResult")
    public void grant(FragmentActivity activity, View clickView) {
        // Unlike grantLaucher, this path always requests permissions[1] and [2] regardless of
        // channel, and it leaves isGrantRunning untouched.
        processedCount = 0;
        rationaleCount = 0;
        grantedCount = 0;

        RxPermissions rxPermissions = new RxPermissions(activity);
        List<String> pList = new ArrayList<>();

        if (CommonUtils.getChannel() != 10004) {
            pList.add(PermissionsManager.permissions[0]);
        }
        pList.add(PermissionsManager.permissions[1]);
        pList.add(PermissionsManager.permissions[2]);

        int length = pList.size();
        // The builder is shared by every emission of this request and collects the permission
        // labels that end up in the settings alert text.
        StringBuilder stringBuilder = new StringBuilder();
        rxPermissions.requestEach(pList.toArray(new String[length])).subscribe(permission -> {
            handleGrantResult(
                    activity,
                    length, stringBuilder, clickView,
                    permission);
        });
    }

    private int processedCount;
    private int rationaleCount;
    private int grantedCount;

    public boolean isPhoneState() {
        return isOPPO() || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public boolean isOPPO() {
        return Build.BRAND.equalsIgnoreCase("OPPO");
    }

    /**
     * Handles the confirm button of GrantDialog: it closes the dialog, then requests permissions
     * using the activity and view saved by clickViewByGrant.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_sure_grant) {
                dismissDialog();
                grant(activity, clickView);
            }
        }
    };
    public boolean isGrantRunning = false;

    private void handleGrantResult(FragmentActivity activity, int length, StringBuilder stringBuilder, View clickView, Permission permission) throws Exception {
        countPermission(permission);
        boolean isPhone = PermissionsManager.checkPermission(activity, PermissionsManager.permissions[1]);
        boolean isWrite = PermissionsManager.checkPermission(activity, PermissionsManager.permissions[2]);
        boolean isRead = PermissionsManager.checkPermission(activity, PermissionsManager.permissions[0]);
        if (CommonUtils.getChannel() == 10004) {
            isRead = true;
        }
        // On the final emission, its label is appended without a separator; earlier emissions
        // append theirs followed by "、".
        if (processedCount == length) {
            stringBuilder.append(getPermissionLabel(permission.name));
            if (isRead && isWrite && isPhone) {
                // On full grant, the refresh event is posted and the original click is replayed,
                // so the action that was gated on permissions now runs.
                EventBusUtils.post(new EventMessage<Object>(EventConstants.EVENT_RFFRESH_INIT_DATA));
                if (clickView != null) {
                    clickView.performClick();
                }
            } else {
                // A rationale flag means at least one denial can still be asked again, so a retry
                // toast is enough. With no rationale flags, the system will not prompt again, so
                // the user is sent to the settings alert instead.
                if (rationaleCount > 0) {
                    CommonToastUtils.showToast("授权失败，请重试");
                } else {
                    showSettingsAlert(activity, stringBuilder.toString());
                }
            }
        } else {
            stringBuilder.append(getPermissionLabel(permission.name) + "、");
        }
    }

    /**
     * Granted names are added to the shared allow_permissions list only if they are not already in
     * it. Each result also bumps the rationale and processed counters used by the completion
     * checks.
     */
    private void countPermission(Permission permission) {
        if (permission.granted) {
            if (!LubanCommonLbAdConfig.allow_permissions.contains(permission.name)) {
                LubanCommonLbAdConfig.allow_permissions.add(permission.name);
            }
            grantedCount++;
        }

        if (permission.shouldShowRequestPermissionRationale) {
            // 用户被拒绝了
            rationaleCount++;
        }
        // permissions[1] and [2] each add 2 to processedCount; any other name adds 1.
        if (permission.name.equalsIgnoreCase(PermissionsManager.permissions[1])
                || permission.name.equalsIgnoreCase(PermissionsManager.permissions[2])) {

            // 手机信息、存储权限
            processedCount += 2;

        } else {
            processedCount++;
        }
    }

    /**
     * Any permission not listed here maps to an empty label.
     */
    private String getPermissionLabel(String name) {
        String message = "";
        switch (name) {
            case Manifest.permission.READ_PHONE_STATE:
                message = "设备信息";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                message = "存储";
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                message = "位置信息";
                break;
        }
        return message;
    }

    /**
     * A dialog is shown only when isGrant reports something missing; when everything is already
     * granted, this does nothing.
     */
    public void clickViewByGrant(FragmentActivity activity, View clickView) {
        this.activity = activity;
        this.clickView = clickView;
        if (!isGrant(activity)) {
            showGrantDialog(activity, clickView);
        }
    }

    private void showGrantDialog(FragmentActivity activity, View clickView) {
        // Returns early if a grant dialog is already visible, so repeated clicks cannot stack
        // dialogs.
        if (grantDialog != null && grantDialog.isShowing()) {
            return;
        }
        grantDialog = new GrantDialog(activity);
        grantDialog.setOnClickListener(clickListener);
        grantDialog.show();
    }

    private void showSettingsAlert(Context context, String permissionLabel) {

        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }

        alertDialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("系统检测到应用缺少" + permissionLabel + "权限,\n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                .setCancelable(false)
                .setPositiveButton("去设置", (dialog, which) -> {
                    // grantSet is raised before opening app settings, so the caller can see
                    // through isGrantSet that the user left for settings, and clear it with
                    // resetGrantSet.
                    grantSet = true;
                    dialog.dismiss();
                    // 跳转到应用界面
                    SystemUtil.appSettingDetail(context);
                })
                .setNegativeButton("不授权", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * The reference is nulled so the next showGrantDialog builds a fresh dialog.
     */
    private void dismissDialog() {
        if (grantDialog != null) {
            grantDialog.dismiss();
            grantDialog = null;
        }
    }
}
