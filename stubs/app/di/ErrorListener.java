package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad error listener (not served). */
public interface ErrorListener {
    void onErrorLogged(ErrorInfo info);
}
