// Stand-in for the Google Mobile Ads SDK's client singletons: d.c reads flags, which here keep their defaults.
package app.di;

public final class pl {
    public static final pl d = new pl();

    public final Flags c = new Flags();

    public static final class Flags {
        public <T> T a(ap<T> flag) {
            return flag.defaultValue;
        }
    }
}
