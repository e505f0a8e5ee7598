/*
 * Annotation that can be placed only on other annotation types. It holds an int array and a flag,
 * and with SOURCE retention the compiler drops it.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解配置类
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface LibraryConfig {

    int[] value() default {};

    boolean flag() default false;

}
