/*
 * IOException for data source failures whose constructors take a source spec together with a
 * message, a cause, or both.
 */
package app.di;

import java.io.IOException;

public class DataSourceException extends IOException {
   public DataSourceException(String message, SourceSpec spec) {
      super(message);
   }

   public DataSourceException(String message, IOException cause, SourceSpec spec) {
      super(message, cause);
   }

   public DataSourceException(IOException cause, SourceSpec spec) {
      super(cause);
   }
}
