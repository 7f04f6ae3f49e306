package app.di;

/* Stand-in for the Google Mobile Ads SDK's push manager binding factory (not served): builds one binding. */
public final class PushManagerFactory implements ValueProvider {
    public PushManagerFactory(payments.PaymentConfig config, Provider context, Provider settings) {
    }

    @Override
    public Object get() {
        return new PushManager();
    }
}
