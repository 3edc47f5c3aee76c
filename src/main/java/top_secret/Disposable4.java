/*
 * Single-method contract for releasing what an implementation holds.
 */
package top_secret;

public interface Disposable4 {
    void dispose();
}
