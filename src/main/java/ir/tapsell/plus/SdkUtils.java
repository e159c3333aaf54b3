/*
 * Static SDK helpers. They build an error report from device, SDK and app details and read the
 * http.agent user agent, keeping only printable ASCII. They also return the stored configuration
 * unless it has expired, test for class presence and context validity, and test strings for null
 * or empty.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.tapsell.plus.model.ErrorReportModel;
import ir.tapsell.plus.model.SdkConfigurationModel;

public abstract class SdkUtils {
    public static ErrorReportModel createErrorReport(Context context, String message, String errorType) {
        ErrorReportModel errorReport = new ErrorReportModel();

        errorReport.message = message;
        errorReport.errorType = errorType;
        errorReport.manufacturer = Build.MANUFACTURER;
        errorReport.model = Build.MODEL;
        errorReport.brand = Build.BRAND;
        errorReport.fingerPrint = Build.FINGERPRINT;
        errorReport.osSdkVersion = Build.VERSION.SDK_INT;

        errorReport.sdkVersionName = "2.3.3";
        errorReport.sdkVersionCode = 200300399;
        errorReport.sdkPluginVersion = "0.0.0";
        errorReport.sdkBuildType = "release";
        errorReport.sdkPlatform = "android";


        // Without a context the app fields keep their defaults, while device and SDK fields are
        // always set.
        if (context != null) {

            errorReport.appPackageName = context.getPackageName();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode exists only from API 28, so older devices widen the int
                // versionCode to long.
                errorReport.appVersionCode = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                errorReport.appVersion = packageInfo.versionName;

                errorReport.appTargetSdkVersion = packageInfo.applicationInfo.targetSdkVersion;
            } catch (PackageManager.NameNotFoundException e) {
                TapSdkLog.log(false, e.getMessage());
            }
        }

        return errorReport;
    }

    public static String getUserAgent() {

        // The property may be absent, in which case sanitizing is skipped and the fallback
        // applies.
        String userAgent = System.getProperty("http.agent");
        if (userAgent != null) {
            userAgent = sanitizeUserAgent(userAgent);
        }
        // Also covers a value that became empty because every character was stripped, such as one
        // made only of control characters.
        if (userAgent == null || userAgent.isEmpty()) {
            userAgent = "Android-Agent";
        }
        return userAgent;
    }

    public static SdkConfigurationModel getSdkConfiguration() {
        // Returns null rather than stale values once expired, so callers must handle null.
        if (PreferencesManager.getInstance().isConfigExpired()) {
            return null;
        }
        return PreferencesManager.getInstance().getConfiguration();
    }

    public static boolean classExists(String name) {
        try {
            // forName also initializes the class, so its static initializers run; errors other
            // than ClassNotFoundException propagate.
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String sanitizeUserAgent(String rawUserAgent) {
        int first = rawUserAgent.length();
        // Walks code points; a copy is made only at the first one outside 0x20..0x7E, so clean
        // strings come back unchanged with no allocation.
        for (int i = 0, cp; i < first; i += Character.charCount(cp)) {
            cp = rawUserAgent.codePointAt(i);
            if (cp <= 0x1F || cp >= 0x7f) {
                Buffer2 buffer = new Buffer2();
                // The prefix before i is already known to be clean; from i on, only printable
                // ASCII survives, so "Agent\né" becomes "Agent".
                buffer.appendRange(0, i, rawUserAgent);
                while (i < first) {
                    cp = rawUserAgent.codePointAt(i);
                    if (cp > 0x1F && cp < 0x7f) {
                        buffer.appendCodePoint(cp);
                    }
                    i += Character.charCount(cp);
                }
                return buffer.build();
            }
        }
        return rawUserAgent;
    }

    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        // Only activities get further checks, and a finishing or destroyed one is invalid; any
        // other non-null context counts as valid.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return false;
            }
            if (activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
