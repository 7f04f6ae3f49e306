package app.di;

import android.media.MediaCodecInfo;

/* Stand-in for the Google Mobile Ads SDK's codec list source (not served). */
public interface CodecListSource {
    boolean isCodecListEnabled();

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
