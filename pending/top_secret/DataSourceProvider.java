/*
 * Declares one accessor that yields an AnimationDriver from its implementor.
 */
package top_secret;

public interface DataSourceProvider {
    AnimationDriver getSource();
}
