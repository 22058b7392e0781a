package com.elneren.get.engine;

import android.app.Activity;

import com.elneren.get.AdPageLauncher;
import com.elneren.get.model.Parameters;

/**
 * Style 201 (a large landscape picture): shown as a page like the other self-rendered styles.
 */
public class CaEngineKmg {

    public static void start(Activity activity, Parameters parameters) {
        AdPageLauncher.start(activity, parameters);
    }
}
