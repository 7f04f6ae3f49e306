/*
 * Declares an empty final class with no fields, constructors or methods beyond the implicit
 * default.
 */
package app.di;

public final class EmptyHolder {}
