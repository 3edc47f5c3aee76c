/*
 * Provides a static method that accepts any object and does nothing with it.
 */
package top_secret;

public abstract class Consumer2 {

    public static void consume(Object object) {
    }

}
