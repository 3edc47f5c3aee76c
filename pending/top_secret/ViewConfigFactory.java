package top_secret;

import android.view.ViewConfiguration;

public abstract class ViewConfigFactory {
    public static final ViewConfig createViewConfig(PointerInputNode node) {
        return new ViewConfigImpl(ViewConfiguration.get(ViewNodes.requireView(node).getContext()));
    }
}
