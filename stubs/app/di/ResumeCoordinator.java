package app.di;

/* Stand-in for the Google Mobile Ads SDK's resume coordinator (not served). */
public final class ResumeCoordinator {
}
