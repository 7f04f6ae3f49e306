package app.di;

/* Stand-in for the Google Mobile Ads SDK's HTTP factory (not served). */
public final class HttpFactory implements ValueProvider {
    public HttpFactory() {
    }

    // AppComponent2's seventeen-input factory builds the HTTP holder item.
    public HttpFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth,
            Object sixteenth, Object seventeenth, int kind) {
    }

    @Override
    public Object get() {
        return new HttpHolderItem();
    }
}
