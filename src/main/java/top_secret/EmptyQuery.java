/*
 * A UiState3 with no fields or methods, so its instances carry no data.
 */
package top_secret;

public final class EmptyQuery implements UiState3 {
}
