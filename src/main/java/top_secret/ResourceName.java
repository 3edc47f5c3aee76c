/*
 * Runtime-retained annotation holding one string value that is empty by default.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceName {
   String value() default "";
}
