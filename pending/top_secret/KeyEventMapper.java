/*
 * Single-method interface that turns an Android KeyEvent into an iQ1 value.
 */
package top_secret;

import android.view.KeyEvent;

public interface KeyEventMapper {
    iQ1 map(KeyEvent event);
}
