package app.di;

import android.content.pm.ApplicationInfo;

/* Stand-in for the Google Mobile Ads SDK's app info factory (not served): builds one binding. */
public final class AppInfoFactory implements ValueProvider {
    public AppInfoFactory(Object first) {
    }

    @Override
    public Object get() {
        return new ApplicationInfo();
    }
}
