/*
 * Declares a runtime-retained annotation with an optional string value, readable through
 * reflection.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag4 {
    String value() default "";
}
