package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries NonNullUnsure plus u842 with ElementType.PARAMETER; retained at runtime.
 */
@Documented
@NonNullUnsure
@u3eb3.u842(value = ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNonNullUnsure {
}
