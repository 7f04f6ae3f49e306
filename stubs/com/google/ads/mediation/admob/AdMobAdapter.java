// Stand-in for the Google Mobile Ads SDK's AdMob adapter: only its class is used, as the key of request extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
