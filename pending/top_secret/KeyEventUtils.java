/*
 * Static helpers that read modifier state, a key id, the action and the Unicode character from an
 * Android KeyEvent, mostly by direct delegation.
 */
package top_secret;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final boolean isAltPressed(KeyEvent $this$isAltPressed) {
        return $this$isAltPressed.isAltPressed();
    }

    public static final boolean isCtrlPressed(KeyEvent $this$isCtrlPressed) {
        return $this$isCtrlPressed.isCtrlPressed();
    }

    public static final long keyEventId(KeyEvent $this$keyEventId) {
        // The platform key code is turned into a long id through KeyCodeIds.idOf.
        return KeyCodeIds.idOf($this$keyEventId.getKeyCode());
    }

    public static final boolean isShiftPressed(KeyEvent $this$isShiftPressed) {
        return $this$isShiftPressed.isShiftPressed();
    }

    public static final int toKeyAction(KeyEvent $this$toKeyAction) {
        int action = $this$toKeyAction.getAction();
        // Action 0 (ACTION_DOWN) maps to down, 1 (ACTION_UP) maps to up, and any other action maps
        // to unknown.
        return action != 0 ? action != 1 ? KeyActionMapper.INSTANCE.unknown() : KeyActionMapper.INSTANCE.up() : KeyActionMapper.INSTANCE.down();
    }

    public static final int unicodeChar(KeyEvent $this$unicodeChar) {
        return $this$unicodeChar.getUnicodeChar();
    }
}
