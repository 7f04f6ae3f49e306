package app.di;

import java.util.Collections;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's base ad module (not served): its content style and listener sets, empty until set. */
public final class BaseModule {
    public ContentStyle contentStyle;
    public Set manualImpressionListeners = Collections.emptySet();
    public Set lifecycleListeners = Collections.emptySet();
}
