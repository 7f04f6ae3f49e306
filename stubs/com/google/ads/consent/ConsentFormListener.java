// Stand-in for Google's consent SDK: callbacks of the consent form (a: closed with the picked status, b: error,
// c: loaded, d: opened).
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {}

    public void b(String error) {}

    public void c() {}

    public void d() {}
}
