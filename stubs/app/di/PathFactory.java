package app.di;

import android.content.Context;
/* Stand-in for the Google Mobile Ads SDK's files path binding factory (not served): builds one binding. */
public final class PathFactory implements ValueProvider {
    public final Provider context;

    public PathFactory(Provider root, Provider context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return ((Context) context.get()).getFilesDir();
    }
}
