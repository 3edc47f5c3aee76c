/*
 * A UiState3 implementation with no state or behavior of its own.
 */
package top_secret;

public final class EmptyCallback implements UiState3 {}
