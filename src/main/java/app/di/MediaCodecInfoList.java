/*
 * Lists the device's media codecs through MediaCodecList on API 21 and later. It chooses regular
 * or all codecs once in the constructor, loads the codec array on the first count or lookup, and
 * reuses it afterwards.
 */
package app.di;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

@TargetApi(21)
public final class MediaCodecInfoList implements CodecListSource {
  /**
   * Null until getCodecCount or getCodecInfo first runs; both fill it the same way.
   */
  public MediaCodecInfo[] codecInfos;
  public final int codecListKind;

  @Override
  public final boolean isCodecListEnabled() {
    return true;
  }

  public MediaCodecInfoList(boolean regularCodecOnly) {
    this.codecListKind = regularCodecOnly ? MediaCodecList.REGULAR_CODECS : MediaCodecList.ALL_CODECS;
  }

  @Override
  public final int getCodecCount() {
    if (this.codecInfos == null) {
      this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
    }
    return codecInfos.length;
  }

  @Override
  public final MediaCodecInfo getCodecInfo(int index) {
    if (this.codecInfos == null) {
      this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
    }
    // An index outside 0 to getCodecCount() minus 1 throws ArrayIndexOutOfBoundsException.
    return codecInfos[index];
  }

  @Override
  public final boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // mimeType is ignored; only the given capabilities are checked for secure playback.
    return capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
  }
}
