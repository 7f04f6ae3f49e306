package app.di;

/* Stand-in for the Google Mobile Ads SDK's resume listener (not served). */
public final class ResumeListener {
}
