package app.di;

import android.os.Bundle;

/* Stand-in for the Google Mobile Ads SDK's ad response info (not served): the response extras. */
public final class AdResponseInfo {
    public final Bundle extras;

    public AdResponseInfo(Bundle extras) {
        this.extras = extras;
    }
}
