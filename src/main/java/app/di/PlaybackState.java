/*
 * Mutable holder of a mode, a source, and start and end times.
 */
package app.di;

public final class PlaybackState {
   public int mode;
   public long endTime;
   public SourceInfo source;
   public long startTime;
}
