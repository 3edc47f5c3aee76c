/*
 * Runtime-retained annotation carrying an enabled flag that defaults to true.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag2 {
   boolean enabled() default true;
}
