/*
 * Small string helpers used by the text code. isBlank reports whether a sequence is empty or holds
 * only whitespace. startsWith takes a bit mask in which bit 2 restores the default of
 * case-sensitive matching, then checks the prefix either with String.startsWith or with a
 * case-insensitive region compare. regionMatches picks the case-sensitive or case-insensitive
 * String.regionMatches overload by its flag.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public class StringExtensionsKt {
    public static final boolean isBlank(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // An empty sequence counts as blank.
        if (charSequence.length() == 0) {
            return true;
        }
        IntProgression range = new IntRange(0, charSequence.length() - 1);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return true;
        }
        Iterator it = range.iterator();
        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) it;
            if (progressionIterator.hasNext()) {
                // Returns at the first character CharsKt.isWhitespace rejects. Example: "  a"
                // gives false at index 2, while "   " reaches the end and gives true.
                if (!CharsKt.isWhitespace(charSequence.charAt(((IntIterator) progressionIterator).nextInt()))) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Only bit 2 of mask is read; other bits do nothing.
     */
    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask) {
        // Default value for ignoreCase when its bit is set in the mask
        if ((mask & 2) != 0) {
            // Example: ignoreCase true with mask 2 becomes false, so a plain String.startsWith
            // runs.
            ignoreCase = false;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The ignore-case path compares prefix.length() characters from the start of str; a str
        // shorter than the prefix gives false.
        return !ignoreCase ? str.startsWith(prefix) : regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static final boolean regionMatches(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Both overloads return false when either region runs past the end of its string, instead
        // of throwing.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
