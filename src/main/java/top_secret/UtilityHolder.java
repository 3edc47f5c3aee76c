package top_secret;

public final class UtilityHolder {
}
