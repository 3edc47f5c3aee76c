/*
 * Redeclares Kotlin Function0's invoke with an Object result.
 */
package top_secret;

public interface Supplier extends kotlin.jvm.functions.Function0 {

    Object invoke();

}
