package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK's k_2 (not served). */
public final class k_2 {
    public static final k_2 APP_OPEN = new k_2();
}
