/*
 * Element that receives Android key down and key up events and answers each with a boolean.
 */
package top_secret;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableElement {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
