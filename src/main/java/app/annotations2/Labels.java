/*
 * Declares a runtime-retained, documented annotation carrying an array of string labels.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Labels {
  String[] value();
}
