package app.text;

import java.util.Collection;
import java.util.Iterator;

import r7.j_2;

public class StringExtensionsKt extends h8.e_2 {
    /**
     * An empty sequence is blank. Otherwise the result is true only when every character passes
     * the per-character test.
     */
    public static final boolean isBlank(CharSequence charSequence) {
        a8.i_2.e(charSequence, "<this>");
        if (charSequence.length() == 0) {
            return true;
        }
        // Inclusive bounds: "ab" gives 0..1.
        e8.a_2 range = new e8.c_2(0, charSequence.length() - 1);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return true;
        }
        Iterator it = range.iterator();
        while (true) {
            e8.b_2 progressionIterator = (e8.b_2) it;
            // The loop returns false at the first failing character and true once the indices run
            // out.
            if (progressionIterator.t) {
                if (!d.k_2.f(charSequence.charAt(((j_2) progressionIterator).a()))) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask) {
        // Default value for ignoreCase when its bit is set in the mask
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        a8.i_2.e(str, "<this>");
        return !ignoreCase ? str.startsWith(prefix) : regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static final boolean regionMatches(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        a8.i_2.e(str, "<this>");
        a8.i_2.e(other, "other");
        // String.regionMatches returns false rather than throwing when a region falls outside
        // either string.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
