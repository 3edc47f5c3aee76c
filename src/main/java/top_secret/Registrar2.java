/*
 * Single-method contract for registering an OrderReviewFragment.
 */
package top_secret;

public interface Registrar2 {
    void register(OrderReviewFragment fragment);
}
