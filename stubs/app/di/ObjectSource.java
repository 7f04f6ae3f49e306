package app.di;

/* Stand-in for the Google Mobile Ads SDK's object source (not served). */
public interface ObjectSource {
    Object getValue();
}
