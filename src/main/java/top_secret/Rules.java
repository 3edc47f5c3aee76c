/*
 * Annotation kept at runtime, carrying an array of Rule entries; each names a class plus an
 * optional single name and a name list, both empty by default.
 */
package top_secret;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Rules {
    Rule[] value();

    public @interface Rule {
        Class value();

        String[] names() default {};

        String name() default "";
    }
}
