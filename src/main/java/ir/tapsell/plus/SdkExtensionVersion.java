/*
 * Returns the version that SdkExtensions reports for one fixed extension number.
 */
package ir.tapsell.plus;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static int getVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }
}
