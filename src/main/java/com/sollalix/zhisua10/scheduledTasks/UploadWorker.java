/*
 * Schedules UploadWorker with WorkManager as periodic work every 15 minutes that runs only on a
 * metered network. Each run returns success, which ends that period; WorkManager then runs the
 * request again in the next interval.
 */
package com.sollalix.zhisua10.scheduledTasks;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

public class UploadWorker extends Worker {

    public UploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }
    private static String TAG = UploadWorker.class.getSimpleName();

    /**
     * Initializes WorkManager with a default configuration before getInstance and then enqueues
     * the request. Fifteen minutes is the shortest period WorkManager allows for periodic work.
     */
    public static void run(Context context) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.METERED).build();
        PeriodicWorkRequest periodicWorkRequest =
                new PeriodicWorkRequest.Builder(UploadWorker.class, 15, TimeUnit.MINUTES)
                        .setConstraints(constraints).build();
        Configuration configuration = new Configuration.Builder().build();
        WorkManager.initialize(context, configuration);
        WorkManager.getInstance(context).enqueue(periodicWorkRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
