/*
 * Exposes one shared ConfigSource, created once at class load.
 */
package app.di;

public final class DefaultConfig {

    public static final ConfigSource INSTANCE = new ConfigSource(1);
}
