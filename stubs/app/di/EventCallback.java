package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad inspector event callback (not served). */
public interface EventCallback {
    void onEvent(JsEvent event);
}
