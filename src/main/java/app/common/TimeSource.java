/*
 * Hands out a shared TimeSource built around a shared Clock. Both are created lazily on the first
 * getInstance call. The current time comes from the system clock, in milliseconds or in whole
 * seconds.
 */
package app.common;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.di.Clock;

/**
 * TimeSource is used to get the current timestamp
 */
public final class TimeSource {

    public static TimeSource instance;
    public final Clock clock;
    public static final long oneHourInSeconds = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches the whole input only when it is 'A' followed by exactly 38 word characters or
     * hyphens, 39 characters in total.
     */
    public static final java.util.regex.Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TimeSource(Clock clock) {
        this.clock = clock;
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }

    public long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(nowMillis());
    }

    public static TimeSource getInstance() {
        if (Clock.instance == null) {
            Clock.instance = new Clock(9);
        }
        Clock clock = Clock.instance;
        if (instance == null) {
            instance = new TimeSource(clock);
        }
        return instance;
    }

}
