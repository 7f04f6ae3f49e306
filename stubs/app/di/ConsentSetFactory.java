package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's consent set factory (not served). */
public final class ConsentSetFactory implements ValueProvider {
    public ConsentSetFactory(Object first, Object second) {
    }

    @Override
    public Object get() {
        return new HashSet<>();
    }
}
