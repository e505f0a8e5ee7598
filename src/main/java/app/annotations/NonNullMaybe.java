package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

/**
 * Carries Nonnull at When.MAYBE; retained at runtime for reflection.
 */
@Documented
@Nonnull(when = When.MAYBE)
@javax.annotation.meta.TypeQualifierNickname
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNullMaybe {
}
