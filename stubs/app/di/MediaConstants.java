package app.di;

import java.util.UUID;

/* Stand-in for the Google Mobile Ads SDK's media constants (not served). */
public final class MediaConstants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    private MediaConstants() {
    }
}
