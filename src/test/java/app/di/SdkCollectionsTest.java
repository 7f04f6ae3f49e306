/*
 * Tests three collection views against plain JDK collections. The first is a key set over a map of
 * value lists that keeps its owner's total value count in step. The second is a read-only view
 * over a string list that also holds byte strings. The third is a set of immutable sub-list views
 * that share one backing array through shifted offsets.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import org.junit.Test;

/** Edges of the SDK's collection views: multimap key set, read-only string list, sub-list view. */
public class SdkCollectionsTest {

    @Test
    public void multimapKeySetRemovesKeysWithTheirValues() {
        Map<String, List<Integer>> map = new LinkedHashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>());
        map.put("c", new ArrayList<>(Arrays.asList(3)));
        MultimapBase owner = new MultimapBase();
        // The total is 3, the map's value count 2 + 0 + 1.
        owner.totalSize = 3;
        MultimapKeySet keys = new MultimapKeySet(owner, map);

        // Keys with empty lists, such as b, still count as keys.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), keys);
        assertTrue(keys.containsAll(Arrays.asList("a", "c")));
        List<Integer> aValues = map.get("a");
        // Removing a clears its list in place and takes 2 off the total, leaving 1.
        assertTrue(keys.remove("a"));
        assertTrue(aValues.isEmpty());
        assertEquals(1, owner.totalSize);
        // Removing b returns false because its list is empty, just as removing the absent x does.
        assertFalse(keys.remove("b"));
        assertFalse(keys.remove("x"));
        // clear drops every key along with c's last value, so the total falls to 0.
        keys.clear();
        assertTrue(map.isEmpty());
        assertEquals(0, owner.totalSize);
        try {
            // Calling remove before next breaks Iterator's contract, so it must throw
            // IllegalStateException.
            keys.iterator().remove();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void readOnlyStringListReadsButNeverWrites() {
        ArrayStringList strings = new ArrayStringList();
        strings.add("x");
        strings.write(new ByteString("y".getBytes()));
        ReadOnlyStringList list = new ReadOnlyStringList(strings);

        assertEquals(Arrays.asList("x", "y"), list);
        // getRaw yields the String y and not the ByteString that was written, since a String
        // equals only a String.
        assertEquals("y", list.getRaw(1));
        // The mutable copy is its own list: it takes writes, and the read-only list keeps its items.
        LazyStringList copy = list.mutableCopy();
        copy.add("z");
        assertEquals(Arrays.asList("x", "y", "z"), copy);
        // This list iterator starts at index 1, so previous gives element 0.
        ListIterator<String> at = list.listIterator(1);
        assertEquals("x", at.previous());
        Iterator<String> it = list.iterator();
        // next comes first so that remove would be legal under Iterator's contract, and any
        // exception must come from the read-only refusal.
        it.next();
        for (Runnable write : new Runnable[] {
                it::remove, () -> at.set("z"), () -> list.write(ByteString.EMPTY), () -> list.add("z")}) {
            try {
                write.run();
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
        // None of the refused writes reached the backing list.
        assertEquals(2, strings.size());
    }

    /**
     * The helper builds a whole-array list with offset 0, an end at the array length and no
     * partial flag.
     */
    private static ImmutableListBase arrayList(Object... items) {
        return new ImmutableListBase() {
            @Override public Object[] backingArray() { return items; }
            @Override public int getOffset() { return 0; }
            @Override public int getEndIndex() { return items.length; }
            @Override public boolean isPartial() { return false; }
            @Override public Object get(int index) { return items[index]; }
            @Override public int size() { return items.length; }
        };
    }

    @Test
    public void subListViewShiftsIntoTheSharedArray() {
        ImmutableListBase all = arrayList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // The outer view holds elements 3..9 at offset 3.
        ImmutableListBase outer = all.subList(3, 10);
        // This view takes indices 2..5 of outer, which are values 5..8, with offset 3 + 2 = 5 and
        // end 3 + 6 = 9.
        ImmutableListBase view = outer.subList(2, 6);

        assertEquals(Arrays.asList(5, 6, 7, 8), view);
        assertEquals(5, view.getOffset());
        assertEquals(9, view.getEndIndex());
        assertTrue(view.isPartial());
        // Both views use the same array, because views shift into it and never copy it.
        assertSame(all.backingArray(), view.backingArray());
        // Indices 1..2 of the view are 6 and 7.
        assertEquals(Arrays.asList(6, 7), view.subList(1, 3));
        // The view's size is 4, so index 4, index -1 and a sub-list ending at 5 are all out of
        // range.
        for (Runnable bad : new Runnable[] {() -> view.get(4), () -> view.get(-1), () -> view.subList(2, 5)}) {
            try {
                bad.run();
                fail();
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }
}
