/*
 * Provides the platform tap timeout, read once when the class loads. It also checks whether any
 * ancestor of a node's view delays the pressed state of its children.
 */
package top_secret;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressUtils {
   private static final long tapTimeout;

   public static final long getTapTimeout() {
      return tapTimeout;
   }

   public static final boolean hasDelayingParent(ViewNode node) {
      return shouldDelayPressedState(ViewNodes.requireView(node));
   }

   // True when any ancestor ViewGroup asks to delay the pressed state of its children.
   private static final boolean shouldDelayPressedState(View view) {
      ViewParent parent = view.getParent();
      boolean delayed = false;

      boolean result;
      while(true) {
         result = delayed;
         if (parent == null) {
            break;
         }

         result = delayed;
         // The walk stops at the first parent that is not a ViewGroup, such as a view root, and
         // returns false.
         if (!(parent instanceof ViewGroup)) {
            break;
         }

         result = delayed;
         if (((ViewGroup)parent).shouldDelayChildPressedState()) {
            result = true;
            break;
         }

         parent = parent.getParent();
      }

      return result;
   }

   static {
      // ViewConfiguration.getTapTimeout gives milliseconds as an int, which is widened to long
      // here.
      tapTimeout = (long)ViewConfiguration.getTapTimeout();
   }
}
