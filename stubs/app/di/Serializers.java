package app.di;

/* Stand-in for the Google Mobile Ads SDK's serializer factory (not served): builds one binding. */
public final class Serializers implements ValueProvider {
    public static final Serializers INSTANCE = new Serializers();

    @Override
    public Object get() {
        return new Serializer();
    }
}
