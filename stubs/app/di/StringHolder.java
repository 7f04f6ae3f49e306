package app.di;

/* Stand-in for the Google Mobile Ads SDK's string holder (not served). */
public interface StringHolder {
    String value();
}
