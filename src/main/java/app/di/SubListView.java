/*
 * Read-only window of length elements starting at offset in another immutable list. It reports the
 * backing list's array, with its own offset added on top of the backing list's offset.
 */
package app.di;

import com.google.common.base.Preconditions;

public final class SubListView extends ImmutableListBase {
   public final transient int length;
   public final transient int offset;
   public final ImmutableListBase backing;

   public SubListView(ImmutableListBase backing, int offset, int length) {
      this.backing = backing;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] backingArray() {
      return this.backing.backingArray();
   }

   @Override
   public final int getOffset() {
      // Offsets add through nested views: a backing offset of 3 plus a view offset of 2 gives
      // array offset 5.
      return this.backing.getOffset() + this.offset;
   }

   @Override
   public final Object get(int index) {
      // Checks the index against this view's length, not the backing list, then shifts it; with
      // offset 4, index 1 reads backing index 5.
      Preconditions.checkElementIndex(index, this.length, "index");
      return this.backing.get(index + this.offset);
   }

   @Override
   public final int getEndIndex() {
      // End index is the start offset plus length; a start of 5 and length 3 give 8.
      return this.backing.getOffset() + this.offset + this.length;
   }

   @Override
   public final boolean isPartial() {
      return true;
   }

   @Override
   public final ImmutableListBase subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view, then shifted by offset into the backing list: with
      // offset 4, subList(1, 3) becomes backing subList(5, 7).
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableListBase list = this.backing;
      int start = this.offset;
      return list.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
