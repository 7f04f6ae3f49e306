package app.di;

/* Stand-in for the Google Mobile Ads SDK's resume handler (not served). */
public interface ResumeHandler {
    void onResume();
}
