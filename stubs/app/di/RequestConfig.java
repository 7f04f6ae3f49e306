package app.di;

import java.util.ArrayList;
import java.util.Collection;

/* Stand-in for the Google Mobile Ads SDK's request config (not served). */
public final class RequestConfig {
    public Headers headers;
    public Collection interceptors = new ArrayList<>();
}
