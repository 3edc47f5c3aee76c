/*
 * Annotation kept at runtime that carries an encoding name, which is "binary" when omitted.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    String encoding() default "binary";
}
