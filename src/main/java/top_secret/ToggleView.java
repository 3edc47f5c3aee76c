/*
 * Abstract toggle view holding on and enabled state, thumb size and a toggle listener for
 * subclasses. The base setters only store values; they never redraw or notify the listener.
 */
package top_secret;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ToggleView extends View {
    protected int thumbWidth;
    protected int thumbHeight;
    protected boolean on;
    protected boolean enabled;
    protected SelectionListener2 onToggledListener;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOn() {
        return this.on;
    }

    @Override
    public boolean isEnabled() {
        // Enabled state lives only in this field; setEnabled does not call View's setEnabled, so
        // View's own enabled flag is left unchanged.
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setOnToggledListener(SelectionListener2 listener) {
        this.onToggledListener = listener;
    }
}
