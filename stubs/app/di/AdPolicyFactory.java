package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad policy binding (not served): one shared instance that builds a new AdPolicy on each get(). */
public final class AdPolicyFactory implements ValueProvider<AdPolicy> {
    public static final AdPolicyFactory INSTANCE = new AdPolicyFactory();

    @Override
    public AdPolicy get() {
        return new AdPolicy();
    }
}
