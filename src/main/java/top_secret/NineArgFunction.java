/*
 * Kotlin Function type whose single method, invoke7, takes nine untyped arguments.
 */
package top_secret;
import kotlin.Function;

public interface NineArgFunction extends Function {
    Object invoke7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9);
}
