/*
 * Static wrappers that turn off a RenderNode's compositing layer with the given paint and set the
 * persons on a ShortcutInfo builder.
 */
package ir.tapsell.plus;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class NotificationUtil {
    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
