/*
 * Static wrapper that sets a JobInfo.Builder's trigger-content maximum delay, in milliseconds, to
 * j.
 */
package ir.tapsell.plus;

import android.app.job.JobInfo;

public final class JobInfoBuilders {
    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentMaxDelay(j);
    }
}
