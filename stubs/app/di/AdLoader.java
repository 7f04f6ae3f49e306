package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loader interface (not served). */
public interface AdLoader {
    PendingResult load(LoadRequest request, ComponentFactory factory, Object previous);

    Object getLastComponent();
}
