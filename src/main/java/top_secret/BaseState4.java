/*
 * Empty public abstract class that declares no members or state.
 */
package top_secret;

public abstract class BaseState4 {
}
