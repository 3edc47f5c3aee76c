package top_secret;

public interface NamedOperation {
    Object apply(Object obj, Object obj2);

    String getName();
}
