package top_secret;

public final class EmptyPlaceholder {
}
