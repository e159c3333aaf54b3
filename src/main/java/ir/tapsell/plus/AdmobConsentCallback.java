/*
 * Consent listener that passes each changed ConsentData to AdmobGdprManager.handleConsentChange
 * and keeps no state of its own.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.gdprPackage.adGdprManagers.Implementation.AdmobGdprManager;

public final class AdmobConsentCallback implements ConsentManager.ConsentCallback {
    public AdmobConsentCallback() {
    }

    @Override
    public final void onConsentChanged(ConsentData consentData) {
        AdmobGdprManager.handleConsentChange(consentData);
    }
}
