package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a parameter, field or return value that may be null (beside androidx's @Nullable).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableMark {
}
