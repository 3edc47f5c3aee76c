/*
 * Declares no members and serves as a bare common supertype.
 */
package top_secret;

public abstract class AbstractModel {
}
