package core;

import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's request module (not served): the ad format, flag keys and host it was given. */
public final class RequestModule {
    public final Set<String> flagKeys;
    public final Object adFormat;
    public final String hostName;

    public RequestModule(Set<String> flagKeys, Object adFormat, String hostName) {
        this.flagKeys = flagKeys;
        this.adFormat = adFormat;
        this.hostName = hostName;
    }
}
