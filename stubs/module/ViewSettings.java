package module;

/* Stand-in for the Google Mobile Ads SDK's view settings (not served). */
public final class ViewSettings {
}
