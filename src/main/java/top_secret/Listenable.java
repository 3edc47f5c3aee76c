/*
 * Declares one method for registering a LogInFragment as a listener.
 */
package top_secret;

public interface Listenable {

    void addListener(LogInFragment listener);

}
