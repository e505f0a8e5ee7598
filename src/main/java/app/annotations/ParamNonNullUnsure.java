package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries NonNullUnsure plus TypeQualifierDefault with ElementType.PARAMETER; retained at runtime.
 */
@Documented
@NonNullUnsure
@javax.annotation.meta.TypeQualifierDefault(value = ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNonNullUnsure {
}
