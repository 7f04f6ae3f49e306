package app.di;

/* Stand-in for the Google Mobile Ads SDK's custom template ad (not served). */
public interface CustomTemplateAd {
}
