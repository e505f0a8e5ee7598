/*
 * Builds, on each call, an array of media extractors for the formats the factory supports,
 * configured from flag fields that chained setters change. A FLAC extractor is added only when its
 * extension class can be loaded; the static initializer looks it up once by reflection and stores
 * its constructor. createExtractors and every setter lock on the same instance, so flag changes
 * and array construction do not interleave. New flag values apply from the next createExtractors
 * call.
 */
package media.extractor;

import java.lang.reflect.Constructor;
import java.util.Collections;

import formats.Ac3Extractor;
import formats.Ac4Extractor;
import formats.AdtsExtractor;
import formats.AmrExtractor;
import formats.FlvExtractor;
import formats.Mp3Extractor;
import formats.Mp4Extractor;
import formats.OggExtractor;
import formats.PayloadReaderFactory;
import formats.PsExtractor;
import formats.SplashInfo;
import formats.SubtitleTrackFactory;
import formats.TimestampAdjuster;
import formats.TsExtractor;
import formats.WavExtractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory{
   /**
    * Null when the FLAC extension class cannot be found or has no public no-argument constructor;
    * it is set once in the static block.
    */
   public static final Constructor<? extends SplashInfo> flacConstructor;
   public int ac3Flags;
   /**
    * ADTS flags start at 1, and every other flag field starts at 0.
    */
   public int adtsFlags = 1;
   public int mp4Flags;
   public int subtitleFlags;
   public int tsFlags;

   @Override
   public synchronized SplashInfo[] createExtractors() {
      SplashInfo[] extractors;
      // The array holds 11 fixed extractors, plus a 12th slot only when the FLAC constructor was
      // found, so index 11 exists only in that case.
      if (flacConstructor == null) {
         extractors = new SplashInfo[11];
      } else {
         extractors = new SplashInfo[12];
      }

      Object extractor = Ac3Extractor.DEFAULT_FLAGS;
      int flags = this.ac3Flags;
      extractors[0] = new Ac3Extractor(new PayloadReaderFactory(), flags);
      int mp4Default = Mp4Extractor.DEFAULT_FLAGS;
      flags = this.mp4Flags;
      extractors[1] = new Mp4Extractor(flags, null, null);
      extractors[2] = new OggExtractor();
      flags = this.tsFlags;
      extractors[3] = new TsExtractor(flags, -9223372036854775807L);
      extractors[4] = new WavExtractor(0L);
      extractors[5] = new FlvExtractor(0L);
      flags = this.adtsFlags;
      int subtitleFlags = this.subtitleFlags;
      // The ADTS extractor receives both adtsFlags and subtitleFlags; subtitleFlags goes to the
      // SubtitleTrackFactory together with an empty list.
      extractors[6] = new AdtsExtractor(flags, new TimestampAdjuster(0L), new SubtitleTrackFactory(subtitleFlags, Collections.emptyList()));
      extractors[7] = new Mp3Extractor();
      extractors[8] = new AmrExtractor();
      extractors[9] = new Ac4Extractor(new TimestampAdjuster(0L));
      extractors[10] = new PsExtractor();
      if (flacConstructor != null) {
         // Any failure while constructing the FLAC extractor is rethrown as an
         // IllegalStateException, so the whole call fails instead of returning the 11 fixed
         // extractors.
         try {
            extractor = flacConstructor.newInstance();
            extractors[11] = (SplashInfo) extractor;
         } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
         }
      }

      return extractors;
   }

   /**
    * Each setter returns this so calls can be chained.
    */
   public synchronized DefaultExtractorsFactory setAdtsFlags(int flags) {
      this.adtsFlags = flags;
      return this;
   }

   public synchronized DefaultExtractorsFactory setMp4Flags(int flags) {
      this.mp4Flags = flags;
      return this;
   }

   public synchronized DefaultExtractorsFactory setTsFlags(int flags) {
      this.tsFlags = flags;
      return this;
   }

   public synchronized DefaultExtractorsFactory setAc3Flags(int flags) {
      this.ac3Flags = flags;
      return this;
   }

   public synchronized DefaultExtractorsFactory setSubtitleFlags(int flags) {
      this.subtitleFlags = flags;
      return this;
   }

   // The FLAC extractor is optional and only available when its extension class is present.
   static {
      Constructor constructor;
      try {
         // Only ClassNotFoundException and NoSuchMethodException are caught. A class that is not a
         // SplashInfo subclass makes asSubclass throw ClassCastException, which escapes the
         // initializer.
         constructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(SplashInfo.class).getConstructor();
      } catch (ClassNotFoundException | NoSuchMethodException e) {
         constructor = null;
      }

      flacConstructor = constructor;
   }
}
