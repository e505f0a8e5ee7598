package glide.avif;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation listing Glide modules and extensions to register.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ModuleRegistration {
  /** Glide modules to include. */
  String[] modules() default {};

  /** Extensions to include. */
  String[] extensions() default {};
}
