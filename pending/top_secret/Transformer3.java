package top_secret;

/**
 * Generic transformer from Input to Output.
 */
public interface Transformer3 {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    OutputValue transform(InputValue input);
}
