/*
 * Offers a static method whose body does nothing.
 */
package top_secret;

public abstract class NoOps {
    public static void noop() {
    }
}
