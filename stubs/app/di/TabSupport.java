package app.di;

import android.content.Context;
import android.content.Intent;

/* Stand-in for the Google Mobile Ads SDK's custom tab support check (not served): an installed custom tabs service. */
public final class TabSupport {
    private TabSupport() {
    }

    public static boolean isAvailable(Context context) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }
}
