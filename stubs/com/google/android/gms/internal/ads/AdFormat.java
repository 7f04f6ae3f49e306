package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK's ad format (not served). */
public final class AdFormat {
    public static final AdFormat APP_OPEN = new AdFormat();
}
