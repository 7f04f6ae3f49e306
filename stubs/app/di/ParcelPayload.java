package app.di;

/* Stand-in for the Google Mobile Ads SDK's parcel payload: an int and a byte array (not served). */
public final class ParcelPayload {
    public final int value;
    public final byte[] bytes;

    public ParcelPayload(int value, byte[] bytes) {
        this.value = value;
        this.bytes = bytes;
    }
}
