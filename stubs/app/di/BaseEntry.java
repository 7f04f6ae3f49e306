package app.di;

/* Stand-in for the Google Mobile Ads SDK's base entry (not served). */
public class BaseEntry {
    public final int value;

    public BaseEntry(int value) {
        this.value = value;
    }
}
