package support;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's ad utilities (not served): pings are kept, not sent. */
public final class AdUtils {
    public static final List<String> pings = new ArrayList<>();

    public static void sendPing(Context context, String userAgent, String url) {
        pings.add(url);
    }
}
