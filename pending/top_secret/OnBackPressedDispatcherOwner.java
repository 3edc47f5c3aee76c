/*
 * A lifecycle owner that also hands out an OnBackPressedDispatcher.
 */
package top_secret;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
