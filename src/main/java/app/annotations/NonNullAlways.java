package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

import app.annotations.u10ad_2;

/**
 * Carries u10ad_2 at When.ALWAYS; retained at runtime for reflection.
 */
@Documented
@u10ad_2(when = When.ALWAYS)
@u3eb3.uf00_2
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNullAlways {
}
