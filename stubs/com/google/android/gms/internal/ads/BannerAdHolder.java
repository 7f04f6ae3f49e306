// Stand-in for the Google Mobile Ads SDK's holder inside a banner view: adManager is the remote ad manager, made on
// the first load.
package com.google.android.gms.internal.ads;

import app.di.RemoteAdManager;

public final class BannerAdHolder {
    public RemoteAdManager adManager;
}
