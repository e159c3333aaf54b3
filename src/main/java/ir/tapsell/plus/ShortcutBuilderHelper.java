/*
 * Static helper that sets the target activity on the given ShortcutInfo.Builder, changing it in
 * place.
 */
package ir.tapsell.plus;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderHelper {
    public static void setShortcutActivity(ShortcutInfo.Builder builder, ComponentName activityComponent) {
        builder.setActivity(activityComponent);
    }
}
