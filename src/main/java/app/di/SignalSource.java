/*
 * Declares a signal source: an id, request handling, and writing buffered data.
 */
package app.di;

import java.nio.ByteBuffer;

public interface SignalSource {
    String getSignalId();

    void sendRequest(SignalRequest signalRequest);

    void writeSignal(SignalChannel signalChannel, ByteBuffer byteBuffer, long j, SignalCallback signalCallback);
}
