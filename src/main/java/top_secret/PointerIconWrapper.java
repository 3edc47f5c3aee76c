/*
 * Wraps a system PointerIcon looked up by context and type through a nested helper; instances can
 * only be made through create.
 */
package top_secret;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private final PointerIcon icon;

    abstract static class SystemIcons {
        static PointerIcon loadSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }

    private PointerIconWrapper(PointerIcon icon) {
        this.icon = icon;
    }

    public static PointerIconWrapper create(Context context, int type) {
        PointerIcon icon = SystemIcons.loadSystemIcon(context, type);
        return new PointerIconWrapper(icon);
    }

    /**
     * The icon is returned as Object, so callers must cast it to PointerIcon to use it.
     */
    public Object getIcon() {
        return icon;
    }
}
