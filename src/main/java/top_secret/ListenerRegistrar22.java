/*
 * Contract with one method that receives a HomeFragment to register.
 */
package top_secret;

public interface ListenerRegistrar22 {
    void registerListener(HomeFragment controller);
}
