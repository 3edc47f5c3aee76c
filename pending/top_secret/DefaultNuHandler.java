/*
 * Implements NuHandler with an empty body, adding no members of its own.
 */
package top_secret;

public final class DefaultNuHandler implements NuHandler {
}
