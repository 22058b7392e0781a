package com.daldania.vit.fg.au;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.utils.NumberUtils;

public class Dca {

    private int cpuTemperature ;
    public static int ramAppSize = 0;

    public static Dca getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public int getCurrentCpuTemperature() {
        // Reads the persisted temperature. When nothing is stored yet, it falls back to the last
        // value held in memory, which starts at 0.
        this.cpuTemperature = MMKVUtil.get("key_cpu_temp_num", this.cpuTemperature);
        return cpuTemperature;
    }

    public int getRamAppSize() {
        // Computed once, then cached in a static field for the rest of the process.
        if (ramAppSize > 0) {
            return ramAppSize;
        }
        if (AuConfig.installedApp.size() > 0) {
            int randomNum = NumberUtils.randomNum(40, 70);
            float v = (float) randomNum / (float) 100;
            // Truncates 40–70% of the installed-app count; for example, 50 apps × 0.55 gives 27.
            ramAppSize = (int) (AuConfig.installedApp.size() * v);
        }
        // Covers an empty app list and products that truncate to zero, such as 1 app × 0.4.
        if (ramAppSize == 0) {
            ramAppSize = NumberUtils.randomNum(1, 10);
        }
        return ramAppSize;
    }


    public void setCurrentCpuTemperature(boolean isFrontNotify, int cpuTemperature, int type) {
        this.cpuTemperature = cpuTemperature;
        // Front-notify values are kept in memory only and are never persisted.
        if (!isFrontNotify) {
            MMKVUtil.set("key_cpu_temp_num", cpuTemperature);
        }
    }

    static class InstanceHolder {
        public static Dca INSTANCE = new Dca();
    }

    private Dca() {
    }
}
