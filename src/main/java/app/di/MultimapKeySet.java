/*
 * Key view of a multimap's map from keys to value collections. Lookups, equality and hashing go to
 * the map's key set. Removals go through the owner, so its total value count stays in step.
 */
package app.di;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends MapKeySet {
   public final MultimapBase owner;

   @Override
   public final void clear() {
      // Clears by removing each key through KeyIterator, one by one, instead of clearing the map
      // directly.
      Iterator iterator = this.iterator();
      while (true) {
         KeyIterator keys = (KeyIterator) iterator;
         if (!keys.hasNext()) {
            return;
         }

         keys.next();
         keys.remove();
      }
   }

   public MultimapKeySet(MultimapBase owner, Map map) {
      super(map);
      this.owner = owner;
   }

   @Override
   public final boolean containsAll(Collection<?> collection) {
      return this.map.keySet().containsAll(collection);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equal to itself or to any object the map's key set equals.
      if (this != other && !this.map.keySet().equals(other)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final Iterator iterator() {
      // Iterates map entries so KeyIterator can reach each key's value collection when removing.
      Iterator entries = this.map.entrySet().iterator();
      return new KeyIterator(this, entries);
   }

   @Override
   public final boolean remove(Object key) {
      Map values = this.map;
      boolean removed = false;
      // Removing a key drops its whole collection. Its size is passed to the owner's size update.
      // The result is true only if the key held at least one value, so a key mapped to an empty
      // collection gives false.
      Collection collection = (Collection) values.remove(key);
      if (collection == null) {
         return false;
      } else {
         int size = collection.size();
         collection.clear();
         MultimapBase.updateSize(this.owner, size);
         if (size > 0) {
            removed = true;
         }

         return removed;
      }
   }
}
