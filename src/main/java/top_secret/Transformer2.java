package top_secret;

public interface Transformer2 {
    Object apply(Object val);
}
