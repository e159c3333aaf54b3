/*
 * Static one-call wrappers over platform APIs. Each forwards its arguments to a single call:
 * creating a FileSystemLoopException with the given message, starting a foreground service through
 * the context, or clearing a decode option's output color space.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import java.nio.file.FileSystemLoopException;

public final class AndroidCompatHelpers {
    public static FileSystemLoopException ir_tapsell_plus_AndroidCompatHelpers_loopException(String str) {
        return new FileSystemLoopException(str);
    }

    public static void ir_tapsell_plus_AndroidCompatHelpers_startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void ir_tapsell_plus_AndroidCompatHelpers_clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
