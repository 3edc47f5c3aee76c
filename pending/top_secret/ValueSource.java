package top_secret;

public interface ValueSource {

    Flow3 getNamed(String name);

    Flow3 getNamedWithDefault(String name, String defaultValue);

    Flow3 getDefault();

    Flow3 getFallback();

    Flow3 getLast();
}
