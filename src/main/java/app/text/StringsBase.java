package app.text;

/**
 * Declares nothing of its own.
 */
public class StringsBase {
}
