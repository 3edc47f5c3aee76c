package top_secret;

public interface Holder2 {
}
