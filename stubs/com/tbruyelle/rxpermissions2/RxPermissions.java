// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): a request answers, for each
// permission in turn, as the host grants it (checkSelfPermission), with the activity's rationale flag
// for those it does not.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> {
            boolean granted = isGranted(name);
            return new Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name));
        });
    }
}
