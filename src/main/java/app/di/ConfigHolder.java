/*
 * Pairs a base entry's integer value with its entry configuration.
 */
package app.di;

public final class ConfigHolder extends BaseEntry {
   public final EntryConfig config;

   public ConfigHolder(int value, EntryConfig config) {
      super(value);
      this.config = config;
   }
}
