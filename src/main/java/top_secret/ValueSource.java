/*
 * RxJava Single lookups by name, by name with a default, or with no arguments.
 */
package top_secret;

import io.reactivex.Single;

public interface ValueSource {

    Single getNamed(String name);

    Single getNamedWithDefault(String name, String defaultValue);

    Single getDefault();

    Single getFallback();

    Single getLast();
}
