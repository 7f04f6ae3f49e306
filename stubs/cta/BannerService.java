package cta;

/* Stand-in for the Google Mobile Ads SDK's banner service (not served). */
public final class BannerService {
}
