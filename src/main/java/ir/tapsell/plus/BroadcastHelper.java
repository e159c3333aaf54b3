/*
 * Sends the intent as a broadcast with no receiver permission and passes the bundle as the
 * broadcast options.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastHelper {
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, (String) null, bundle);
    }
}
