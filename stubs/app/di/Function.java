package app.di;

/* Stand-in for the Google Mobile Ads SDK's function (not served). */
public interface Function {
    Object apply(Object value);
}
