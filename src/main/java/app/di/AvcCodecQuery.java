/*
 * Lists the device's codecs through the platform MediaCodecList, accepts only the "video/avc" MIME
 * type, and reports false for software-only.
 */
package app.di;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class AvcCodecQuery implements CodecQuery {
   @Override
   public final int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public final MediaCodecInfo getCodecInfo(int index) {
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public final boolean isSoftwareOnly() {
      return false;
   }

   @Override
   public final boolean supportsType(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      // The capabilities are not read, so only the MIME string decides, and a null mimeType yields
      // false.
      return "video/avc".equals(mimeType);
   }
}
