package com.daldania.mylock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its callbacks when the screen turns on (true) or off (false); ScreenMonitorHelper feeds it.
 */
public class LockScreenStatusMonitor {
    private static final LockScreenStatusMonitor INSTANCE = new LockScreenStatusMonitor();
    private final List<ScreenStatusListener> callbacks = new CopyOnWriteArrayList<>();

    public interface ScreenStatusListener {
        void onScreenStatusChanged(boolean open);
    }

    public static LockScreenStatusMonitor getInstance() {
        return INSTANCE;
    }

    public void addCallback(ScreenStatusListener listener) {
        callbacks.add(listener);
    }

    public void onScreenStatusChanged(boolean open) {
        for (ScreenStatusListener listener : callbacks) {
            listener.onScreenStatusChanged(open);
        }
    }
}
