package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad response holder (not served): keeps the last response given. */
public final class ResponseHolder {
    public Object response;

    public void update(Object response) {
        this.response = response;
    }
}
