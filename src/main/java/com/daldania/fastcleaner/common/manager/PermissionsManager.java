/*
 * Static helpers for runtime permissions: permissions lists the phone-state and external-storage
 * permissions, and checkPermission reports whether one named permission is granted to the given
 * context.
 */
package com.daldania.fastcleaner.common.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsManager {

    public  static String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 检查权限是否申请
     * @param context 上下文对象
     * @param permissionName 权限名称
     * @return 是否申请
     */
    public  static boolean checkPermission(Context context, String permissionName){
        boolean isGrand = false;
        // Any status other than PERMISSION_GRANTED, such as denied, yields false.
        int status = ContextCompat.checkSelfPermission(context,permissionName);
        if (status == PackageManager.PERMISSION_GRANTED){
            isGrand = true;
        }
        return isGrand;
    }
}
