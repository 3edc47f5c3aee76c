/*
 * Lets an object be attached to another Attachable that acts as its root.
 */
package top_secret;

public interface Attachable {
    void attach(Attachable root);
}
