/*
 * Unit tests for several small helpers, each built directly and checked through its return values.
 * FindAnyStringLambda finds whichever of several strings occurs first in a text.
 * StringExtensionsKt holds blank, prefix and region checks. SubSequenceLambda cuts text by an
 * IntRange. The remaining tests cover Result equality and BackgroundInitTask. The two private find
 * overloads let String and CharSequence callers reach the same lambda call.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.crashlytics.BackgroundInitTask;
import app.result.Result;
import app.text.FindAnyStringLambda;
import app.text.StringExtensionsKt;
import app.text.SubSequenceLambda;
import crash.CrashController;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import org.junit.Test;
import settings.SessionSettings;

public class LibraryPartsTest {

    /**
     * The cast to CharSequence selects the other overload; without it this call would pick itself
     * again and recurse until the stack overflows.
     */
    private static Object find(String text, int start, boolean ignoreCase, String... strings) {
        return find((CharSequence) text, start, ignoreCase, strings);
    }

    private static Object find(CharSequence text, int start, boolean ignoreCase, String... strings) {
        // Each expected Pair below reads as the match index and the length of the matched string,
        // e.g. (3, 0) for "" and (1, 2) for "ab".
        return new FindAnyStringLambda(Arrays.asList(strings), ignoreCase).invoke(text, start);
    }

    @Test
    public void findAnyStringTakesLowestIndexThenListOrder() {
        // "a" and "ab" both match at index 1, so list order decides and "a" gives length 1. With
        // the order swapped on the next line the result is length 2.
        assertEquals(new Pair<>(1, 1), find("xab", 0, false, "a", "ab"));
        assertEquals(new Pair<>(1, 2), find("xab", 0, false, "ab", "a"));
        // "b" at 1 wins over "c" at 2 even though "c" is listed first, so position is checked
        // before list order.
        assertEquals(new Pair<>(1, 1), find("abc", 0, false, "c", "b"));
        // A StringBuilder checks the CharSequence path, and ignoreCase lets "ab" match "Ab" at
        // index 1.
        assertEquals(new Pair<>(1, 2), find(new StringBuilder("xAb"), 0, true, "zz", "ab"));
    }

    @Test
    public void findAnyStringEdges() {
        // Negative start is clamped; the scan reaches text.length, where only "" matches; past the end nothing does.
        assertEquals(new Pair<>(0, 1), find("ab", -5, false, "z", "a"));
        assertEquals(new Pair<>(3, 0), find("abc", 3, false, "zz", ""));
        assertNull(find("ab", 5, false, "a", "b"));
        // One case-sensitive string goes through indexOf.
        assertEquals(new Pair<>(3, 2), find("abcbc", 2, false, "bc"));
        // Case-sensitive "B" is absent from "abc", while the ignoreCase call on the next line
        // finds it at 1.
        assertNull(find("abc", 0, false, "B"));
        assertEquals(new Pair<>(1, 1), find("abc", 0, true, "B"));
    }

    @Test
    public void stringHelpers() {
        assertTrue(StringExtensionsKt.isBlank(""));
        assertTrue(StringExtensionsKt.isBlank(" \t\n"));
        assertFalse(StringExtensionsKt.isBlank(" a "));
        // With mask 0 the given ignoreCase=true is used, so "Abc" starts with "ab".
        assertTrue(StringExtensionsKt.startsWith("Abc", "ab", true, 0));
        assertFalse("mask bit 2 resets ignoreCase", StringExtensionsKt.startsWith("Abc", "ab", true, 2));
        // Arguments are this, thisOffset, other, otherOffset, length, ignoreCase: "AB" at offset 1
        // matches "ab" only when case is ignored.
        assertTrue(StringExtensionsKt.regionMatches("xABy", 1, "ab", 0, 2, true));
        assertFalse(StringExtensionsKt.regionMatches("xABy", 1, "ab", 0, 2, false));
        // Offset 1 plus length 3 runs past "ab", which gives false rather than an exception.
        assertFalse("out of range is false", StringExtensionsKt.regionMatches("ab", 1, "bcd", 0, 3, false));
    }

    @Test
    public void subSequenceRangeIsInclusive() {
        // Both ends of 2..4 are kept, so indices 2, 3 and 4 of "abcdef" give "cde".
        assertEquals("cde", new SubSequenceLambda("abcdef").invoke(new IntRange(2, 4)));
    }

    @Test
    public void resultEquality() {
        assertEquals(new Result.Success<>(null), new Result.Success<>(null));
        // A null value hashes to 0.
        assertEquals(0, new Result.Success<>(null).hashCode());
        assertEquals(new Result.Success<>("a"), new Result.Success<>("a"));
        assertNotEquals(new Result.Success<>("a"), new Result.Success<>("b"));
        Exception e = new Exception();
        assertEquals(new Result.Failure(e), new Result.Failure(e));
        // Exception does not override equals, so two Failures match only when they hold the same
        // exception instance.
        assertNotEquals(new Result.Failure(e), new Result.Failure(new Exception()));
        // The same payload in Success and Failure is still unequal, so the variant takes part in
        // equality.
        assertNotEquals(new Result.Success<>(e), new Result.Failure(e));
    }

    @Test
    public void backgroundInitRunsOnTheControllersExecutorOnlyWhenItShould() {
        // Runnable::run runs each submitted task on the calling thread, so the task's effect is
        // visible as soon as call() returns.
        CrashController controller = new CrashController(Runnable::run);
        SessionSettings settings = new SessionSettings();
        assertNull(new BackgroundInitTask(false, controller, settings).call());
        // Passing false leaves the controller's settings untouched.
        assertNull(controller.settings);
        assertNull(new BackgroundInitTask(true, controller, settings).call());
        // Passing true stores the exact SessionSettings instance.
        assertSame(settings, controller.settings);
    }
}
