package app.random;

import app.platform.Platforms;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * Represents a source of random bits.
 */
public abstract class RandomSource {

    /**
     * Static initialisation order matters: systemRandom is declared after this but is read only
     * when nextInt2 runs, not here.
     */
    public static final DefaultRandomSource defaultInstance = new DefaultRandomSource(null);

    public static final RandomSource systemRandom = Platforms.current.defaultRandom();

    public abstract int nextInt2();

    // Redirects the call to the platform-specific default random implementation.
    public static final class DefaultRandomSource extends RandomSource implements Serializable {

        public DefaultRandomSource(DefaultConstructorMarker marker) {
        }

        @Override
        public int nextInt2() {
            // Every call delegates to the platform random source.
            return systemRandom.nextInt2();
        }
    }

}
