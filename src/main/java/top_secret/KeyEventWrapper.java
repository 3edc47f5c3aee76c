/*
 * Value-style wrapper around an Android KeyEvent. Its static Impl helpers work on the bare
 * KeyEvent, so callers can use the event unboxed and call box only when an object is needed. The
 * instance equals, hashCode and toString methods delegate to those helpers.
 */
package top_secret;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    private final KeyEvent nativeKeyEvent;

    /**
     * Returns the event unchanged and creates no wrapper.
     */
    public static KeyEvent constructor_impl(KeyEvent nativeKeyEvent) {
        return nativeKeyEvent;
    }

    private KeyEventWrapper(KeyEvent nativeKeyEvent) {
        super();
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }

    public static int hashCodeImpl(KeyEvent nativeKeyEvent) {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(nativeKeyEvent);
    }

    public static boolean equalsImpl(KeyEvent nativeKeyEvent, Object o) {
        // Comparing against a bare KeyEvent returns false. Only another wrapper holding an equal
        // event matches.
        if(!(o instanceof KeyEventWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(nativeKeyEvent, ((KeyEventWrapper)o).getNativeKeyEvent());
    }

    @Override
    public boolean equals(Object o) {
        return KeyEventWrapper.equalsImpl(this.nativeKeyEvent, o);
    }

    public static String toStringImpl(KeyEvent nativeKeyEvent) {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }

    @Override
    public String toString() {
        return KeyEventWrapper.toStringImpl(this.nativeKeyEvent);
    }

    public static final KeyEventWrapper box(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }
}
