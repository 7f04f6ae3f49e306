/*
 * Holder in which a Success carries a value and a Failure carries an exception. Both compare by
 * their payload and their exact runtime class, so a Success never equals a Failure.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A generic class that holds either a value or an exception.
 * @param <R> the type of the value
 */
public abstract class Result<R> {

    public Result(DefaultConstructorMarker marker) { }

    public Result() { }

    // A subtype due classi Success e Failure
    //success
    public static final class Success<R>  extends Result<R> {
        public final R data;

        public Success(R data) {
            super();
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Comparing getClass rather than using instanceof keeps equality symmetric across the
            // two subtypes.
            if ((other == null) || (getClass() != other.getClass())) return false;
            Success<?> success = (Success<?>) other;
            // areEqual treats two null payloads as equal, so Success(null) equals Success(null).
            return Intrinsics.areEqual(data, success.data);
        }

        @Override
        public int hashCode() {
            // Null data hashes to 0, which matches equals treating nulls as equal.
            return (data != null ? data.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ')';
        }
    }

    //error
    public static final class Failure<R> extends Result<R> {
        public final Exception exception;

        public Failure(Exception exception) {
            super();
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if ((other == null) || (getClass() != other.getClass())) return false;
            Failure failure = (Failure) other;
            return Intrinsics.areEqual(exception, failure.exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            // Prints with an Error prefix rather than the class name Failure.
            return "Error(exception=" + exception + ')';
        }
    }

}
