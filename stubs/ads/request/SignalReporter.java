package ads.request;

import android.os.Bundle;
import app.di.ErrorReporter;
import app.di.SdkState;

/* Stand-in for the Google Mobile Ads SDK's signal reporter: where signal requests come from (not served). */
public final class SignalReporter {
    public final SdkState config;
    public final String source;
    public final Bundle options;
    public final ErrorReporter errorReporter;

    public SignalReporter(SdkState config, String source, Bundle options, ErrorReporter errorReporter) {
        this.config = config;
        this.source = source;
        this.options = options;
        this.errorReporter = errorReporter;
    }

    public static String resolve(String source) {
        return source;
    }
}
