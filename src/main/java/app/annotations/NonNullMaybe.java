package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import app.annotations.u3dde;

/**
 * Carries u3dde at When.MAYBE; retained at runtime for reflection.
 */
@Documented
@u3dde(when = When.MAYBE)
@u3eb3.uf00_2
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNullMaybe {
}
