/*
 * Entry exposing its name, value, renderer and spec through getters.
 */
package top_secret;

public interface NamedEntry {

    RequiredFieldReader getRenderer();

    Converter2 getSpec();

    String getName();

    Object getValue();
}
