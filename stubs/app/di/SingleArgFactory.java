package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's single arg factory (not served): the kind picks what it builds. */
public final class SingleArgFactory implements ValueProvider {
    public final int kind;

    public SingleArgFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new JsonConfig();
            case 12:
                return new JSONObject();
            case 15:
                return new LinkConfig();
            case 17:
                return new ReportRegistry();
            case 18:
                return new AdRegistry();
            case 19:
                return new SessionEventHub();
            case 20:
                return new TaskScheduler();
            case 21:
                return new DeviceRegistry();
            case 23:
                return new AppOpenRegistry();
            case 24:
                return new LinkRegistry();
            case 25:
                return new BannerRegistry();
            case 26:
                return new SocialRegistry();
            default:
                throw new AssertionError(kind);
        }
    }
}
