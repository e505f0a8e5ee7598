package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import app.annotations.u27f;

/**
 * Carries u27f at When.MAYBE; retained at runtime for reflection.
 */
@Documented
@u27f(when = When.MAYBE)
@u3eb3.uf00_2
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableMaybe {
}
