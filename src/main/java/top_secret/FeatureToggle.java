/*
 * Annotation kept at runtime, with prefix and suffix defaulting to empty strings and enabled
 * defaulting to true.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggle {
    String prefix() default "";
    String suffix() default "";
    boolean enabled() default true;
}
