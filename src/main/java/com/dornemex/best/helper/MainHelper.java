/*
 * Builds the home page's fragment list for the current config and holds process-wide garbage-clean
 * state. That state is kept only in memory; HomeHelper sets the size to 0 after a clean, and
 * isGarbageCleanNoUse reads it.
 */
package com.dornemex.best.helper;

import androidx.fragment.app.Fragment;

import com.elrivel.net.red.module.home.HomeStepFragment;
import com.elrivel.net.red.module.home.essay.GuidebookFragment;
import com.elrivel.net.red.module.home.essay.MeditationFragment;
import com.elrivel.net.red.module.home.essay.WaterFragment;
import com.daldania.fastcleaner.common.CommonConfig;

import java.util.ArrayList;

import net.it.work.answer.AnswerGameFragment;
import net.it.work.redpmodule.redgroup.RedPacketFragment;

public class MainHelper {

    /**
     * 主页fragment
     */
    public static ArrayList<Fragment> getFragments(){
        ArrayList<Fragment> fragments = new ArrayList<>();
        try {
            fragments.add(new HomeStepFragment());
            // HomeStepFragment is always first. The nature config adds three essay tabs (4 in
            // total); otherwise the answer game is added, plus the red-packet tab unless it is
            // closed for Oppo, giving 3 or 2.
            if(CommonConfig.isNature()){
                fragments.add(new GuidebookFragment());
                fragments.add(new WaterFragment());
                fragments.add(new MeditationFragment());
            }else{
                fragments.add(new AnswerGameFragment());
                if(!CommonConfig.isOppoRedPacketClose()){
                    fragments.add(new RedPacketFragment(true));
                }
            }
        } catch (Exception e) {
            // If a fragment constructor throws, the tabs built so far are still returned.
            e.printStackTrace();
        }
        return fragments;
    }

    /**
     * Separate from ExitCache's persisted GARBAGE_SIZE; this value resets when the process
     * restarts.
     */
    private static long cachedGarbageSze;
    private static boolean useGarbageClean ;

    public static long wxGarbageSze;
    public static int ramAppSize;

    public static int uselessImgsCount;

    public static boolean isVirusKilling;
    public static boolean isUseCpuCooling;
    public static long getGarbageSize(){
        return cachedGarbageSze;
    }

    public static boolean isGarbageCleanNoUse(){
        // The threshold is 5 × 1024 × 1024 = 5,242,880 bytes. For example, 6 MiB with no clean
        // used returns true, and it turns false after setUseGarbageClean(true) or once HomeHelper
        // sets the size to 0.
        return !useGarbageClean && cachedGarbageSze > 5 * 1024 * 1024L;
    }

    public static void setGarbageSize(long size){
        MainHelper.cachedGarbageSze = size;
    }

    public static void setUseGarbageClean(boolean use){
        MainHelper.useGarbageClean = use;
    }

}
