/*
 * Chains a ZoomScrollBarElement, built from the scroll state and bar spec, after the given Compose
 * Modifier using then.
 */
package top_secret;

import com.github.drarilio.zoomimage.compose.zoom.ZoomScrollBarElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

public abstract class ZoomScrollBarModifiers {
    public static final Modifier addZoomScrollBar(Modifier modifier2, ScrollState scrollState, ScrollBarSpec scrollBarSpec) {
        return modifier2.then(new ZoomScrollBarElement(scrollState, scrollBarSpec));
    }
}
