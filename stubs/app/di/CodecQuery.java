package app.di;

import android.media.MediaCodecInfo;

/* Stand-in for the Google Mobile Ads SDK's codec list query (not served). */
public interface CodecQuery {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSoftwareOnly();

    boolean supportsType(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
