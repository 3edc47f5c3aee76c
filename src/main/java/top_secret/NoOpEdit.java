/*
 * Concrete yet memberless, so UiState3 must declare no abstract methods.
 */
package top_secret;

public final class NoOpEdit implements UiState3 {
}
