/*
 * Single-method interface that maps one object to another object.
 */
package top_secret;

public interface ObjectTransform {
    Object apply(Object obj);
}
