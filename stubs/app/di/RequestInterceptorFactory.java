package app.di;

/* Stand-in for the Google Mobile Ads SDK's request interceptor factory (builds one binding) (not served). */
public final class RequestInterceptorFactory implements ValueProvider {
    public static final RequestInterceptorFactory INSTANCE = new RequestInterceptorFactory();

    @Override
    public Object get() {
        return new Object();
    }
}
