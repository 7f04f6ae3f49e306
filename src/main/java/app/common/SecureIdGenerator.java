package app.common;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Gives a random Base64 String of lower-cased,
 * upper-cased letters, numbers, '-', and '_'
 */
public class SecureIdGenerator {

    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    /**
     * @return a 22-char-Base64 String.
     */
    public String generateId () {
        UUID randomUUID = UUID.randomUUID();

        // Sixteen bytes hold the UUID and the seventeenth receives a copy of the original first
        // byte, so the encoded string carries the unmasked bits.
        byte[] uuidBytes = new byte[17];
        ByteBuffer.wrap(uuidBytes)
                .putLong(randomUUID.getMostSignificantBits())
                .putLong(randomUUID.getLeastSignificantBits());

        // Keep a copy of the original first byte in the extra byte
        uuidBytes[16] = uuidBytes[0];

        // Apply version-bits to first byte
        uuidBytes[0] = (byte)(versionBits | (uuidBytes[0] & versionMask));

        // 17 bytes encode to 23 unpadded Base64 chars; cutting to 22 drops the final char, which
        // holds only bits of the copied byte.
        return new String(Base64.encode(uuidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), Charset.defaultCharset()).substring(0, 22);
    }
}
