/*
 * Implements ViewStateHolder without declaring any members of its own.
 */
package top_secret;

public final class NoOpListener implements ViewStateHolder {}
