/*
 * Sets on a JobInfo builder whether the job requires storage that is not low.
 */
package ir.tapsell.plus;

import android.app.job.JobInfo;

public final class JobStorageConstraint {
    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
