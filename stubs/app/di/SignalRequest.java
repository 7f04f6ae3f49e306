package app.di;

import android.content.Context;
import android.os.Bundle;

/* Stand-in for the Google Mobile Ads SDK's signal request: built for a context and source; nothing is sent (no network) (not served). */
public final class SignalRequest {
    public final Context context;
    public final String source;
    public final boolean enabled;
    public final Bundle options;

    public SignalRequest(Context context, String source, boolean enabled, Bundle options) {
        this.context = context;
        this.source = source;
        this.enabled = enabled;
        this.options = options;
    }

    public static SignalRequest create(Context context, String source, boolean enabled, Bundle options) {
        return new SignalRequest(context, source, enabled, options);
    }

    public void send() {
    }
}
