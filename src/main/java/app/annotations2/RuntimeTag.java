/*
 * Runtime-retained, documented marker annotation with no members, readable through reflection
 * APIs.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeTag {

}
