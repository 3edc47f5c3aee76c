package top_secret;

public interface ValueProvider4 {
    Object resolve();
}
