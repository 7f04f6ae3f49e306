package app.text;

/**
 * Declares nothing of its own; all members come from h.a_2.
 */
public class StringsBase extends h.a_2 {
}
