/*
 * Compose Modifier helpers that append a hover icon element to an existing chain: one responds to
 * pointer hover and one to stylus hover. Both build a new chain with then and leave the receiver
 * unchanged.
 */
package top_secret;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.StylusHoverIconModifierElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;

public abstract class HoverIconModifiers
{
    @NotNull
    public static final Modifier pointerHoverIcon(
            @NotNull Modifier $this,
            @NotNull HoverIcon icon,
            boolean overrideDescendants
    ) {
        return $this
                .then(new PointerHoverIconModifierElement(icon, overrideDescendants));
    }
    /**
     * Fills in omitted arguments: when bit 2 of mask is set, overrideDescendants becomes false
     * before delegating, and other bits and marker are ignored. For example, mask 2 with true
     * passed still yields false.
     */
    public static Modifier pointerHoverIconDefault(
            Modifier $this,
            @NotNull HoverIcon icon,
            boolean overrideDescendants,
            int mask,
            Object marker
    ) {
        if ((mask & 2) != 0) {
            overrideDescendants = false;
        }
        return pointerHoverIcon($this, icon, overrideDescendants);
    }

    @NotNull
    public static final Modifier stylusHoverIcon(
            @NotNull Modifier $this,
            @NotNull HoverIcon icon,
            boolean overrideDescendants,
            @Nullable StylusInterceptor stylusInterceptor
    ) {

        // The interceptor may be null and is handed to the element unchanged.
        return $this.then(
                new StylusHoverIconModifierElement(icon, overrideDescendants, stylusInterceptor));
    }
}
