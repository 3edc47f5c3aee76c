/*
 * Single-method test that answers true or false for an object.
 */
package top_secret;

public interface ObjectPredicate {
    boolean test(Object obj);
}
