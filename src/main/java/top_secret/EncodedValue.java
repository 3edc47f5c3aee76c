/*
 * Annotation kept at runtime, holding a string value and an encoding name that defaults to
 * "binary".
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String value() default "";
    String encoding() default "binary";
}
