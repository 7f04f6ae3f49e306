package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad component interface (not served). */
public interface AdComponent {
}
