package app.di;

import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's web view event handler (not served). */
public interface EventHandler {
    void handle(Object target, Map params);
}
