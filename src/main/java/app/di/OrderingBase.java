/*
 * Comparator base whose reverse returns a ReverseOrdering wrapping this comparator.
 */
package app.di;

import java.util.Comparator;

public abstract class OrderingBase<T> implements Comparator<T> {
   public <S extends T> OrderingBase<S> reverse() {
      return new ReverseOrdering<>(this);
   }

   @Override
   public abstract int compare(T first, T second);
}
