package top_secret;

public interface ValueListener2<T> {
    void onValue(T t);
}
