package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's consent update listener (not served). */
public interface ConsentListener {
    void onConsentUpdate(JSONObject update);
}
