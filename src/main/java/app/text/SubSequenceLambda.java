/*
 * Turns an IntRange into the matching substring of a fixed text, with both ends of the range
 * included. Example: range 2..4 on "abcdefg" gives "cde".
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class SubSequenceLambda extends Lambda implements Function1 {
    public final CharSequence text;

    public SubSequenceLambda(CharSequence charSequence) {
        super(1);
        this.text = charSequence;
    }

    @Override
    public Object invoke(Object obj) {
        IntProgression range = (IntRange) obj;
        Intrinsics.checkNotNullParameter(range, "it");
        CharSequence charSequence = this.text;
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        Intrinsics.checkNotNullParameter(range, "range");
        // The end index adds one because an IntRange's last value is inclusive; a range outside
        // the text makes subSequence throw IndexOutOfBoundsException.
        return charSequence.subSequence(Integer.valueOf(range.getFirst()).intValue(), Integer.valueOf(range.getLast()).intValue() + 1).toString();
    }
}
