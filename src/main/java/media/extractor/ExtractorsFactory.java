/*
 * Single-method contract for supplying the array of SplashInfo extractors.
 */
package media.extractor;

import formats.SplashInfo;

public interface ExtractorsFactory {
   SplashInfo[] createExtractors();
}
