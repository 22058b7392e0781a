package com.daldania.vit.fg.au;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the auto-clean start page found, kept for its result page: the installed apps (cached), the
 * ad junk in MB, the junk file count and the gained standby minutes.
 */
public class AuConfig {

    public static List<PackageInfo> installedApp = new ArrayList<>();
    public static double adSize;
    public static int adGarbageSize;
    public static int adBatteryTime;
}
