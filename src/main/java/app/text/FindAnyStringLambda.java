/*
 * Finds the earliest occurrence of any string from a list in a text, starting at a given index,
 * and returns a Pair of that index and the matched string's length, or null when nothing matches.
 * With case sensitivity and exactly one string it simply uses indexOf. Otherwise it tries each
 * position from the start index, clamped to zero, up to and including the text length, testing the
 * strings in list order at each position. The first string that matches at a position wins, even
 * if a longer one would also match there.
 */
package app.text;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class FindAnyStringLambda extends Lambda implements Function2 {
    /**
     * When true, the text is always scanned position by position, even for a single string.
     */
    public final boolean ignoreCase;
    /**
     * List order sets priority among strings that match at the same position.
     */
    public final List<String> strings;

    public FindAnyStringLambda(List<String> strings, boolean ignoreCase) {
        super(2);
        this.strings = strings;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CharSequence text = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(text, "$this$$receiver");
        // Stays null when nothing matches, which is what the function returns in that case.
        Pair result = null;
        // Pair of (start index, matched string)
        Pair match = null;
        // Single-string lookups that need case-insensitive matching also take this branch.
        if (ignoreCase || this.strings.size() != 1) {
            int i = startIndex < 0 ? 0 : startIndex;
            // The range includes text.length(), where only an empty string can match; a start
            // index beyond that makes the range empty and the result null.
            IntProgression range = new IntRange(i, text.length());
            if (text instanceof String) {
                // IntRange always has step 1, so only the step > 0 test can hold and the loop
                // walks forward one position at a time.
                int last = range.getLast();
                int step = range.getStep();
                if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                    while (true) {
                        String found = null;
                        Iterator<String> it = this.strings.iterator();
                        while (it.hasNext()) {
                            String str = it.next();
                            // Compares the whole candidate against the text at i; a candidate that
                            // would run past the end of the text does not match. Example: strings
                            // ["ab", "abc"], text "xabc", start 0: position 0 fails, at position 1
                            // "ab" matches first, giving (1, 2).
                            if (StringExtensionsKt.regionMatches(str, 0, (String) text, i, str.length(), ignoreCase)) {
                                found = str;
                                break;
                            }
                        }
                        if (found != null) {
                            match = new Pair<>(Integer.valueOf(i), found);
                            break;
                        } else if (i == last) {
                            break;
                        } else {
                            i += step;
                        }
                    }
                }
            } else {
                int last = range.getLast();
                int step = range.getStep();
                if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                    while (true) {
                        String found = null;
                        Iterator<String> it2 = this.strings.iterator();
                        while (it2.hasNext()) {
                            String str = it2.next();
                            // Non-String text uses StringsKt.regionMatches with the same argument order.
                            if (StringsKt.regionMatches(str, 0, text, i, str.length(), ignoreCase)) {
                                found = str;
                                break;
                            }
                        }
                        if (found != null) {
                            match = new Pair<>(Integer.valueOf(i), found);
                            break;
                        } else if (i == last) {
                            break;
                        } else {
                            i += step;
                        }
                    }
                }
            }
        } else {
            List<String> list = this.strings;
            Intrinsics.checkNotNullParameter(list, "<this>");
            Intrinsics.checkNotNullParameter(list, "<this>");
            int size = list.size();
            if (size == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }
            String single = list.get(0);
            // Example: strings ["lo"], text "hello", start 0 finds index 3, giving the result (3,
            // 2).
            int index = StringsKt.indexOf(text, single, startIndex, false);
            if (index >= 0) {
                match = new Pair<>(Integer.valueOf(index), single);
            }
        }
        if (match != null) {
            // The second value is the matched string's length, not the string itself, so callers
            // get the span.
            result = new Pair<>(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
        }
        return result;
    }
}
