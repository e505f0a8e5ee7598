package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;

/**
 * Carries Nonnull with default arguments plus TypeQualifierDefault with ElementType.PARAMETER.
 */
@Documented
@Nonnull
@javax.annotation.meta.TypeQualifierDefault(value = ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNonNull {
}
