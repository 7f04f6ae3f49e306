// Stand-in for Google's consent SDK: callbacks of the consent form.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {}

    public void onConsentFormError(String error) {}

    public void onConsentFormLoaded() {}

    public void onConsentFormOpened() {}
}
