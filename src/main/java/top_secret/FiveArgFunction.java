/*
 * Kotlin function type taking five untyped arguments and returning an Object.
 */
package top_secret;

public interface FiveArgFunction extends kotlin.Function<Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
