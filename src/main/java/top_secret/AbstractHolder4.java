package top_secret;

public abstract class AbstractHolder4 {
}
