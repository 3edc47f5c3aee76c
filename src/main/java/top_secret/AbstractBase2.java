/*
 * Empty abstract base type with no members; ComponentArrays keeps arrays of it as handlers.
 */
package top_secret;

public abstract class AbstractBase2 {
}
