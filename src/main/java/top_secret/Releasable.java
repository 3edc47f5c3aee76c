/*
 * Declares one release method for implementers to carry out.
 */
package top_secret;

public interface Releasable {
    void release();
}
