package app.di;

/* Stand-in for the Google Mobile Ads SDK's response interceptor factory (builds one binding) (not served). */
public final class ResponseInterceptorFactory implements ValueProvider {
    public static final ResponseInterceptorFactory INSTANCE = new ResponseInterceptorFactory();

    @Override
    public Object get() {
        return new Object();
    }
}
