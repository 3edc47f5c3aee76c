/*
 * Callback contract with four no-argument hooks, for show, hide, attach and detach.
 */
package top_secret;

public interface LifecycleCallbacks {
   void onShow();

   void onHide();

   void onAttach();

   void onDetach();
}
