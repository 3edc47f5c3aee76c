/*
 * A single-method callback that receives an InfoFragment.
 */
package top_secret;

public interface UpdateListener2 {
    void onUpdate(InfoFragment infoFragment);
}
