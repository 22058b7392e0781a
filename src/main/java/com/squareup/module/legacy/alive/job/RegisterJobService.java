package com.squareup.module.legacy.alive.job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

/**
 * Runs the job RegisterJobUtils schedules: starts the named service again.
 */
public class RegisterJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        String service = params.getExtras().getString(RegisterJobUtils.KEY_SERVICE);
        if (service != null) {
            try {
                startForegroundService(new Intent().setClassName(getPackageName(), service));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
