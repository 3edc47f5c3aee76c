package top_secret;

public abstract class NullCheckHelper {

    // Only null passes; any other value fails as an impossible cast.
    public static void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
