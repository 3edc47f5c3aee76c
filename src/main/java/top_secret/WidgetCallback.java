/*
 * Callback interface that passes a changed BigWidget to its implementer.
 */
package top_secret;

import com.cyrivex.widget.presentation.view.widget.BigWidget;

public interface WidgetCallback {
    void onWidgetChanged(BigWidget widget);
}
