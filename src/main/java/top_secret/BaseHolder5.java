package top_secret;

public abstract class BaseHolder5 {
}
