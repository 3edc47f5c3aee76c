/*
 * Runtime-retained annotation whose encoded flag is false by default.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2 {
    boolean encoded() default false;
}
