package app.platform;

import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;

/**
 * The implementations this platform provides; RandomSource's default instance draws from its random source.
 */
public class Platforms {

    /**
     * One shared instance for the whole process, made when the class loads.
     */
    public static final Platforms current = new Platforms();

    /**
     * Each thread gets its own java.util.Random.
     */
    public RandomSource defaultRandom() {
        return new ThreadLocalRandomSource();
    }
}
