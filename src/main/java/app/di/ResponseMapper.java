/*
 * Function that calls process on the stored ResponseProcessor with the stored cue and index,
 * ignoring the value passed to apply. The three-argument constructor sets kind 0 and the
 * four-argument one sets kind 1.
 */
package app.di;

import marker.Marker;

public final class ResponseMapper implements Function {
    public final int kind;
    public final Object target;
    public final MediaCue source;
    public final int index;

    public ResponseMapper(
            ResponseProcessor dispatcher,
            MediaCue item,
            int size) {
        kind = 0;
        target = dispatcher;
        source = item;
        index = size;
    }

    public ResponseMapper(
            ResponseProcessor state,
            MediaCue progress,
            int receivedBytes,
            Marker marker) {
        kind = 1;
        target = state;
        source = progress;
        index = receivedBytes;
    }

    @Override
    public final ProcessResult apply(Object value) {
        // Both kinds make the same process(source, index) call and return its result.
        switch (kind) {
            case 0:
                return ((ResponseProcessor)
                        target).process(
                        source,
                        index);
            default:
                return ((ResponseProcessor)
                        target).process(
                        source,
                        index);
        }
    }
}
