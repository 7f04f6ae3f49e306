/*
 * IOException for a write that ran past the end of a flat byte array; the two-argument form
 * appends the detail after the fixed text.
 */
package app.di;

import java.io.IOException;

public final class CodedOutputException
        extends IOException {

    public CodedOutputException(String msg, Throwable cause) {
        // String.valueOf turns a null detail into the text "null" rather than failing.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(msg)), cause);
    }

    public CodedOutputException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
