package top_secret;

public abstract class EmptyHolder3 {
}
