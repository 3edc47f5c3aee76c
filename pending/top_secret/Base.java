package top_secret;

public abstract class Base {
}
