package app.di;

/* Stand-in for the Google Mobile Ads SDK's payload mapper (not served). */
public final class PayloadMapper {
}
