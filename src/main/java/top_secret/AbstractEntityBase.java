/*
 * Empty abstract base class with no members of its own.
 */
package top_secret;

public abstract class AbstractEntityBase {

}
