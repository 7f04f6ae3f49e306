package cta;

/* Stand-in for the Google Mobile Ads SDK's call-to-action service (not served). */
public final class CtaService {
}
