package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotations.u3dde;

/**
 * Carries u3dde with default arguments plus u842 with ElementType.PARAMETER.
 */
@Documented
@u3dde
@u3eb3.u842(value = ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamNonNull {
}
