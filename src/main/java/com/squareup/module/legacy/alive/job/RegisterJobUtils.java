package com.squareup.module.legacy.alive.job;

import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

/**
 * Brings a stopped resident service back: a job, run when the system allows, starts it again.
 */
public class RegisterJobUtils {

    public static final int JOB_ID = 0x5a11;
    static final String KEY_SERVICE = "service";
    private static final long DELAY_MS = 15 * 1000L;

    public static void scheduleRegisterJob(Service service) {
        JobScheduler scheduler = (JobScheduler) service.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null) {
            return;
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString(KEY_SERVICE, service.getClass().getName());
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(service, RegisterJobService.class))
                .setMinimumLatency(DELAY_MS)
                .setExtras(extras)
                .build();
        try {
            scheduler.schedule(job);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelRegisterJob(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancel(JOB_ID);
        }
    }
}
