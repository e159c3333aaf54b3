/*
 * Filters log messages by level and an opt-in switch, and prefixes and shortens tags. Each message
 * is split into 1000-character chunks before it reaches emit. The enabled and minLevel settings
 * are static and shared by every caller, and only logError(String, Throwable) passes a Throwable
 * along.
 */
package ir.tapsell.plus;

import android.util.Log;

public abstract class TapSdkLog {
    /**
     * Length of the TAP_SDK_ prefix, 8, which buildTag subtracts from the tag budget.
     */
    private static final int prefixLength = "TAP_SDK_".length();
    public static boolean enabled = false;
    /**
     * Starts at DEBUG, but while enabled is false, DEBUG and INFO are still dropped unless
     * setMinLevel is called or a caller forces them.
     */
    private static int minLevel = Log.DEBUG;

    private static String buildTag(String tag) {
        // truncate to the maximum tag length supported by android
        if (tag.length() > 23 - prefixLength) {
            return "TAP_SDK_" +
                    tag.substring(0, 22 - prefixLength);
        } else {
            return "TAP_SDK_" + tag;
        }
    }

    private static String defaultTag() {
        // An empty tag yields just the TAP_SDK_ prefix.
        return buildTag("");
    }

    public static void logInfo(boolean ignoreEnabledAndMinLevel, String tag, String msg) {
        logInternal(ignoreEnabledAndMinLevel, Log.INFO, buildTag(tag), msg);
    }

    public static void logWarning(String tag, String msg) {
        logInternal(false, Log.WARN, buildTag(tag), msg);
    }

    public static void logWarning(String msg) {
        logInternal(false, Log.WARN, defaultTag(), msg);
    }

    public static void logError(String tag, String msg) {
        logInternal(false, Log.ERROR, buildTag(tag), msg);
    }

    public static void logError(String msg, Throwable t) {
        logChunked(false, Log.ERROR, defaultTag(), msg, t);
    }

    public static void setMinLevel(int level) {
        // Setting a level also switches filtered logging on, so no separate enable call exists.
        enabled = true;
        minLevel = level;
    }

    private static boolean isEnabled() {
        return enabled;
    }

    /**
     * WARN and above always pass. Lower levels need enabled and minLevel, unless a true
     * ignoreEnabledAndMinLevel forces them.
     */
    private static boolean shouldLog(boolean ignoreEnabledAndMinLevel, int level) {
        if (level >= Log.WARN) {
            return true;
        } else if (ignoreEnabledAndMinLevel) {
            return true;
        } else if (!isEnabled()) {
            return false;
        } else {
            return minLevel <= level;
        }
    }

    private static void logInternal(boolean ignoreEnabledAndMinLevel, int level, String tag, String msg) {
        logChunked(ignoreEnabledAndMinLevel, level, tag, msg, null);
    }

    private static void logChunked(boolean ignoreEnabledAndMinLevel, int level, String tag, String msg, Throwable t) {
        if (shouldLog(ignoreEnabledAndMinLevel, level)) {
            int length = 1000;
            // The loop runs length/1000 + 1 times. A 2500-character message gives chunks 0-1000,
            // 1000-2000 and 2000-2500. An empty message, or one of exactly 2000 characters, ends
            // with an empty chunk.
            for (int i = 0; i <= msg.length() / length; i++) {
                int start = i * length;
                int end = (i + 1) * length;
                // end is clamped so the last substring stops at the message length.
                end = end > msg.length() ? msg.length() : end;
                emit(level, tag, msg.substring(start, end), t);
            }
        }
    }

    @SuppressWarnings("EmptyMethod")
    private static void emit(int level, String tag, String chunk, Throwable t) {
        // Output is discarded.
    }

    public static void logDebug(boolean ignoreEnabledAndMinLevel, String msg) {
        logInternal(ignoreEnabledAndMinLevel, Log.DEBUG, defaultTag(), msg);
    }

    public static void logDebug(boolean ignoreEnabledAndMinLevel, String tag, String msg) {
        logInternal(ignoreEnabledAndMinLevel, Log.DEBUG, buildTag(tag), msg);
    }
}
