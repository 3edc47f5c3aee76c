/*
 * Declares a single abstract method that returns a TaskHandle.
 */
package top_secret;

public abstract class TaskProvider {
    public abstract TaskHandle get();
}
