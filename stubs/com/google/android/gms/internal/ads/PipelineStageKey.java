package com.google.android.gms.internal.ads;

/* Stand-in for the Google Mobile Ads SDK's signal pipeline stage key (not served); a task started from a key is named
   by its taskName. */
public enum PipelineStageKey {
    SIGNALS,
    RENDERER;

    public final String taskName = name();
}
