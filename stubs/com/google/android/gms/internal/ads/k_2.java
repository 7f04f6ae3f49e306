package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK's k_2 (not served). */
public final class k_2 {
}
