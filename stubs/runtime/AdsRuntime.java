package runtime;

import app.di.SdkState;

/* Stand-in for the Google Mobile Ads SDK's ads runtime: the SDK state (not served). */
public final class AdsRuntime {
    public static AdsRuntime instance = new AdsRuntime();

    public SdkState sdkState;
}
