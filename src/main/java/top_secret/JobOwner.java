/*
 * Contract for objects that expose a coroutine Job and report whether they are active.
 */
package top_secret;

import kotlinx.coroutines.Job;

public interface JobOwner  {
  Job getJob();

    boolean isActive();
}
