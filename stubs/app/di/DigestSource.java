package app.di;

import java.io.IOException;
import java.security.MessageDigest;

/* Stand-in for the Google Mobile Ads SDK's digest source (not served): a byte range fed to digests. */
public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long position, int length) throws IOException;

    long getSize();
}
