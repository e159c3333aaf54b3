/*
 * Runnable whose run method only reads a static int from the alarm scheduler broadcast receiver
 * and then discards it.
 */
package ir.tapsell.plus;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
