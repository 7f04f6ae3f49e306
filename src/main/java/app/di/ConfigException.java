/*
 * Checked exception that carries either a message or a wrapped cause.
 */
package app.di;

public final class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(Throwable cause) {
        super(cause);
    }
}
