/*
 * Kotlin Function3 with its three-argument invoke restated over untyped Objects.
 */
package top_secret;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
