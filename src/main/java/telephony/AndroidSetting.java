/*
 * Static helpers that open the dial screen, place a call or open an SMS composer through implicit
 * intents, using the application context from BaseApp. Each launcher adds FLAG_ACTIVITY_NEW_TASK
 * because it starts from a non-activity context. It asks hasActivity first and returns silently if
 * nothing resolves or startActivity throws. Two queries report the default dialer and permission
 * state.
 */
package telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.annotations.Keep;

import net.talrolor.BaseApp;

@Keep
public class AndroidSetting {

  public static final String TAG = "AndroidSetting";

  public static boolean hasActivity(Context context, Intent intent) {
    PackageManager pm = context.getPackageManager();
    // MATCH_DEFAULT_ONLY limits the match to activities that accept CATEGORY_DEFAULT, the ones an
    // implicit startActivity can reach; null means nothing can handle the intent.
    ResolveInfo resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    if (resolveInfo == null) {
      return false;
    }
    return true;
  }

  //检查指定包名是否为默认拨号器
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static boolean isDefaultDialer(String dialerPkgName) {
    TelecomManager telecomManager = (TelecomManager) BaseApp.Companion.get()
        .getSystemService(Context.TELECOM_SERVICE);
    // A missing telecom service counts as "not default" instead of failing.
    if (telecomManager == null) {
      return false;
    }
    // TextUtils.equals treats two nulls as equal, so a null name matches when no default dialer is
    // reported.
    return TextUtils.equals(telecomManager.getDefaultDialerPackage(), dialerPkgName);
  }

  //打开拨号
  public static void openDial() {
    openDial("");
  }

  //号码为空时打开拨号界面，否则直接拨打
  @SuppressLint("MissingPermission")
  public static void openDial(String number) {
    // Null or empty number only opens the dial screen; any other number goes to ACTION_CALL, which
    // places the call directly.
    if (TextUtils.isEmpty(number)) {
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (!hasActivity(BaseApp.Companion.get(), intent)) {
        return;
      }
      try {
        BaseApp.Companion.get().startActivity(intent);
      } catch (Exception e) {
      }
    } else {
      // ACTION_CALL needs the CALL_PHONE permission; the SuppressLint only silences lint.
      Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (!hasActivity(BaseApp.Companion.get(), intent)) {
        return;
      }
      try {
        BaseApp.Companion.get().startActivity(intent);
      } catch (Exception e) {
      }
    }
  }

  public static void openMessage(String number) {
    // The "smsto:" scheme opens a message composer addressed to the number.
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (!hasActivity(BaseApp.Companion.get(), intent)) {
      return;
    }
    try {
      BaseApp.Companion.get().startActivity(intent);
    } catch (Exception e) {
    }
  }

  //检查权限是否被授权
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static boolean permissionGenerated(String name) {
    return BaseApp.Companion.get().checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
  }

}
