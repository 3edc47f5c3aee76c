package top_secret;

public final class NoOpCallback implements UiState3 {
}
