// Stand-in for the Google Mobile Ads SDK's one-time client setup (t is the shared instance; w sets it up for a
// context).
package app.di;

import android.content.Context;

public final class ud0 {
    public static ud0 t;

    public ud0(int version, Object unused) {
    }

    public void w(Context context, Object unused) {
    }
}
