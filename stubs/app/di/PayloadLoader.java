package app.di;

/* Stand-in for the Google Mobile Ads SDK's payload loader (not served). */
public final class PayloadLoader {
}
