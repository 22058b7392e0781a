/*
 * Static helpers that open screens through ARouter by route path. Every variant uses a transition,
 * the base library's default enter/exit animations unless a caller passes its own, and some add a
 * bundle, intent flags, a navigation callback or a request code. navWallet builds the bundle for
 * the fast withdrawal screen.
 */
package net.it.work.common.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import net.it.work.base_lib.R;

public class ARouterUtils {

    /**
     * Plain navigation with the default animations; the context is passed to ARouter, which starts
     * the activity.
     */
    public static void toActivity(Context context, String path){
        ARouter.getInstance().build(path).
                withTransition(R.anim.anim_enter,R.anim.anim_exit).
                navigation(context);
    }

    /**
     * Uses the default animations and delegates to the overload that takes explicit animation
     * resources.
     */
    public static void toActivityForResult(Activity activity ,String path,Bundle bundle,int requestCode){
        toActivityForResult(activity,path,R.anim.anim_enter,R.anim.anim_exit,bundle,requestCode);
    }

    /**
     * Navigating with an Activity and a request code makes ARouter start the target for a result,
     * so the answer arrives in that activity's onActivityResult.
     */
    public static void toActivityForResult(Activity activity ,String path,int enterAnim,int exitAnim,Bundle bundle,int requestCode){
        ARouter.getInstance().build(path).
                with(bundle).
                withTransition(enterAnim,exitAnim).
                navigation(activity,requestCode);
    }

    /**
     * The flag value goes to withFlags, which sets the intent's launch flags, for example to clear
     * the task or start a new one.
     */
    public static void toActivity(Context context, String path, int flag){
        ARouter.getInstance().build(path).
                withTransition(R.anim.anim_enter,R.anim.anim_exit).
                withFlags(flag).
                navigation(context);
    }

    /**
     * The callback receives ARouter's navigation events, such as when a route is found or not
     * found.
     */
    public static void toActivity(Context context, String path, NavigationCallback callback){
        ARouter.getInstance().build(path).
                withTransition(R.anim.anim_enter,R.anim.anim_exit).
                navigation(context, callback);
    }

    /**
     * The bundle's extras are attached to the postcard, so the target reads them from its intent
     * or through ARouter's injection.
     */
    public static void toActivity(Context context, String path, Bundle bundle){
        ARouter.getInstance().build(path).
                with(bundle).
                withTransition(R.anim.anim_enter,R.anim.anim_exit).
                navigation(context);
    }

    /**
     * Sends the source under the "from_source" key and opens the fast withdrawal route,
     * APP_STEP_PAGE_WITH_DRAW_FAST.
     */
    public static void navWallet(Context context, String fromSource){
        Bundle bundle = new Bundle();
        bundle.putString("from_source" , fromSource);
        toActivity(context, RouterPath.APP_STEP_PAGE_WITH_DRAW_FAST, bundle);
    }
}
