package payments;

/* Stand-in for the Google Mobile Ads SDK's payment config (not served). */
public final class PaymentConfig {
}
