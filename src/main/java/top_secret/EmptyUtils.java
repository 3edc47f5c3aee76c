package top_secret;

public final class EmptyUtils {
}
