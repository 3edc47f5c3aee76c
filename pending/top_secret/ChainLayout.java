/*
 * Layout that, on either constructor, sets mode 1 and appends three steps in order: ChainStep(2),
 * SpreadMode, then ChainStep(1).
 */
package top_secret;

import android.content.Context;
import android.util.AttributeSet;

public class ChainLayout extends ConstraintLayoutBase {
    public ChainLayout() {
        configure();
    }

    public ChainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    private void configure() {
        setMode(1);
        addStep(new ChainStep(2)).addStep(new SpreadMode()).addStep(new ChainStep(1));
    }
}
