package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's response interceptor factory (builds one binding) (not served). */
public final class ResponseInterceptorFactory implements Provider {
    public static final ResponseInterceptorFactory INSTANCE = new ResponseInterceptorFactory();

    @Override
    public Object get() {
        return new Object();
    }
}
