/*
 * Feeds a region of a file channel into message digests. offset fixes where the region starts in
 * the file, and size is what getSize reports.
 */
package app.di;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileChannelDigestSource implements DigestSource {
    public final FileChannel channel;
    public final long offset;
    public final long size;

    public FileChannelDigestSource(
            FileChannel source,
            long offset,
            long size) {
        channel = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long position, int length) throws IOException {
        // position is relative to the region: with offset 100 and position 20, the mapping starts
        // at file byte 120 and covers length bytes.
        long currentOffset = offset + position;
        MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY,
                currentOffset,
                length);
        buffer.load();
        int len = digests.length;
        int i = 0;
        while (i < len) {
            ((Buffer) buffer).position(0);
            digests[i].update(buffer);
            i++;
        }
    }

    @Override
    public final long getSize() {
        return size;
    }
}
