package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad click listener (not served). */
public interface ClickListener {
    void onClickLogged();
}
