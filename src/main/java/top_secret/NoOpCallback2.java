/*
 * Empty final implementation of UiState3 with no fields or methods.
 */
package top_secret;

public final class NoOpCallback2 implements UiState3 {
}
