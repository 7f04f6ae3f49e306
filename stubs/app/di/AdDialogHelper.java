package app.di;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's ad dialog helper: dialog events are kept, not reported (no network) (not served). */
public final class AdDialogHelper {
    public static final List<Map<String, String>> events = new ArrayList<>();

    public static void reportEvent(Activity activity, TabLaunchInfo tabInfo, AdData adData, DialogHandler handler, String url, String name, Map<String, String> params) {
        Map<String, String> event = new HashMap<>(params);
        event.put("event", name);
        events.add(event);
    }
}
