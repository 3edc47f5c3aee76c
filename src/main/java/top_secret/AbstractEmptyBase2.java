package top_secret;

public abstract class AbstractEmptyBase2 {
}
