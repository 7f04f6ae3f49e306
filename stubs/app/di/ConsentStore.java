package app.di;

/* Stand-in for the Google Mobile Ads SDK's consent store (not served): keeps the last consent and its timestamp. */
public final class ConsentStore {
    public int consent;
    public long timestamp;

    public synchronized void updateConsent(int consent, long timestamp) {
        this.consent = consent;
        this.timestamp = timestamp;
    }
}
