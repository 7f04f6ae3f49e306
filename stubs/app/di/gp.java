// Stand-in for the Google Mobile Ads SDK's flags: j3 tells whether initialization reports its completion.
package app.di;

import android.content.Context;

public final class gp {
    public static final ap<Boolean> j3 = new ap<>("gads:initialization_completion:enabled", true);

    public static void a(Context context) {
    }
}
