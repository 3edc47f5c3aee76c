/*
 * Empty abstract base with no members; subclasses gain only the type.
 */
package top_secret;

public abstract class BaseRateAdapter {
}
