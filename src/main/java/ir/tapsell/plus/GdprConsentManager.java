/*
 * Lazily created singleton tracking the user's GDPR consent and pushing it to the per-network
 * managers held by GdprManagerRegistry. setConsent2 stores the choice in memory and in
 * preferences, derives an SDK consent flag from the in-memory status and the app's installation
 * source, informs AdConfig when that flag is true, and passes the flag to every registered
 * manager. getPrivacySettings fills one reused WaterfallPrivacySettings with the stored consent,
 * the same derived flag and the installation source.
 */
package ir.tapsell.plus;

import android.content.Context;

import ir.tapsell.plus.gdprPackage.adGdprManagers.GeneralGdprManager;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.WaterfallPrivacySettings;

import java.util.Map;
import java.util.Objects;

public class GdprConsentManager {
    private static GdprConsentManager instance;
    WaterfallPrivacySettings privacySettings;
    /**
     * Starts as UNKNOWN for each new instance and changes only in applyConsent; the preference
     * read by getStoredConsent is kept separately.
     */
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    public GeneralGdprManager<?> getGdprManager(AdNetworkEnum adNetworkEnum) {
        return GdprManagerRegistry.getInstance().getManager(adNetworkEnum);
    }

    /**
     * The same settings object is returned every time, so references from earlier calls see the
     * values set here.
     */
    public WaterfallPrivacySettings getPrivacySettings(Context context) {
        if (this.privacySettings == null) {
            this.privacySettings = new WaterfallPrivacySettings();
        }
        ConsentStatus storedConsent = getStoredConsent();
        boolean zIsSdkConsentGranted = isSdkConsentGranted(context);
        String installationSource = AdConfig.getInstance().getInstallationSource(context);
        this.privacySettings.setUserConsentStatus(storedConsent);
        this.privacySettings.setSdkConsentStatus(zIsSdkConsentGranted);
        this.privacySettings.setInstallationSource(installationSource);
        Objects.toString(storedConsent);
        return this.privacySettings;
    }

    public static GdprConsentManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private ConsentStatus getStoredConsent() {
        return ConsentStatusMapper.getInstance().fromValue(PreferencesManager.getInstance().getInt3("PREF_GDPR_CONSENT"));
    }

    private void applyConsent(Context context, boolean approved) {
        this.consentStatus = approved ? ConsentStatus.APPROVED : ConsentStatus.REJECTED;
        // Saved under PREF_GDPR_CONSENT as 2 for approved and 1 for rejected.
        PreferencesManager.getInstance().putInt("PREF_GDPR_CONSENT", approved ? 2 : 1);
        boolean zIsSdkConsentGranted = isSdkConsentGranted(context);
        AdConfig.getInstance().getInstallationSource(context);
        Objects.toString(this.consentStatus);
        if (zIsSdkConsentGranted) {
            AdConfig.getInstance().onConsentGranted(context);
        }
        for (Map.Entry entry : GdprManagerRegistry.getInstance().getManagers().entrySet()) {
            ((GeneralGdprManager) entry.getValue()).setConsent(context, zIsSdkConsentGranted);
        }
    }

    public void setConsent2(Context context, boolean approved) {
        applyConsent(context, approved);
    }

    /**
     * With source "com.android.vending": APPROVED gives true, REJECTED false, and UNKNOWN whether
     * the stored consent is approved; with any other source all three give true.
     */
    private boolean isSdkConsentGranted(Context context) {
        boolean zEquals = Objects.equals(AdConfig.getInstance().getInstallationSource(context), "com.android.vending");
        switch (this.consentStatus) {
            case APPROVED:
                return true;
            case REJECTED:
                return !zEquals;
            case UNKNOWN:
                if (zEquals) {
                    return getStoredConsent() == ConsentStatus.APPROVED;
                }
                return true;
            default:
                return false;
        }
    }

    public void resetNetworkConsent(AdNetworkEnum adNetworkEnum) {
        GdprManagerRegistry.getInstance().requestManager(adNetworkEnum);
    }

    /**
     * Repeats the null check under the class lock so a caller that lost the race keeps the
     * existing instance.
     */
    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new GdprConsentManager();
        }
    }

    /**
     * Reads the stored preference, not the in-memory status set by setConsent2.
     */
    public boolean isConsentApproved() {
        return getStoredConsent() == ConsentStatus.APPROVED;
    }
}
