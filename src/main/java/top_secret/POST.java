/*
 * Annotation carrying a string value that defaults to empty and can be read by reflection at
 * runtime.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface POST {
	String value() default "";
}
