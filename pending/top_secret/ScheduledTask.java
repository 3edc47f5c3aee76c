/*
 * A task contract exposing execution, a delay in milliseconds and a priority.
 */
package top_secret;

public interface ScheduledTask extends TaskBase {
    void execute();

    long getDelayMillis();

    int getPriority();
}
