package app.di;

import java.nio.charset.StandardCharsets;

/* Stand-in for the Google Mobile Ads SDK's protocol-buffer byte string (not served): immutable bytes. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        // Kept as given and not copied, unlike protobuf's immutable ByteString.
        this.bytes = bytes;
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
