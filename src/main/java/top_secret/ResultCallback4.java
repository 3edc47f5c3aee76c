/*
 * Callback receiving a completion flag and two lists, the second named conversationList.
 */
package top_secret;

import java.util.List;

public interface ResultCallback4 {
     void onResult(boolean isComplete, List result, List conversationList);
}
