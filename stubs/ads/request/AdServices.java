package ads.request;

import app.di.Clock;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import support.AdUtils;
import support.SettingsStore;

/* Stand-in for the Google Mobile Ads SDK's service holder (not served): settings store, clock and utilities. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final Provider<SettingsStore> settings = InstanceFactory.create(new SettingsStore());
    public final Clock clock = new Clock(0);
    public final AdUtils utils = new AdUtils();
}
