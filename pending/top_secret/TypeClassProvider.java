/*
 * A TypeHolder that can also report a Java Class through getJavaClass.
 */
package top_secret;

public interface TypeClassProvider extends TypeHolder {
    Class getJavaClass();
}
