package app.di;

import android.os.Bundle;

/* Stand-in for the Google Mobile Ads SDK's ad request module: the request extras (not served). */
public final class AdRequestModule {
    public Bundle extras;
}
