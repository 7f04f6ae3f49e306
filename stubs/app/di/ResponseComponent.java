package app.di;

/* Stand-in for the Google Mobile Ads SDK's response component (not served). */
public interface ResponseComponent {
}
