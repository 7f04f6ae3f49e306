package app.di;

/* Stand-in for the Google Mobile Ads SDK's channel module binding factory (not served): the kind picks what it builds. */
public final class ChannelModuleFactory implements ValueProvider {
    public final int kind;

    public ChannelModuleFactory(ChannelModule module, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new resources.ResourceComponent(null);
            case 1:
                return new permissions.PermissionManager();
            case 2:
                return new HttpClient();
            case 3:
                return new payments.PaymentConfig();
            case 4:
                return new SheetController();
            default:
                throw new AssertionError(kind);
        }
    }
}
