package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK's signal pipeline stage key (not served). */
public enum h0_2 {
    SIGNALS,
    RENDERER;

    public final String r = name();
}
