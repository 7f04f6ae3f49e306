package app.di;

/* Stand-in for the Google Mobile Ads SDK's API service (not served). */
public final class ApiService {
}
