/*
 * Builds a Compose modifier that feeds motion events to a TouchTarget. A TouchHandler node gets a
 * handler that routes each event by its masked action. It also gets a ChangeNotifier, which the
 * target's disallow-intercept hook shares. The node is then chained onto the given modifier.
 */
package top_secret;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public abstract class TouchInterceptors {
    public static final Modifier attachTouchInterceptor(Modifier modifier, final TouchTarget target) {
        TouchHandler node = new TouchHandler();
        // Pointer actions go to touch dispatch, everything else to generic motion dispatch
        final class MotionEventHandler extends Lambda implements Function1 {
            MotionEventHandler() {
                super(1);
            }

            public final Boolean handle(MotionEvent event) {
                // Cases 0 to 6 fall through to dispatchTouchEvent; these are the standard down,
                // up, move, cancel, outside, pointer-down and pointer-up actions. An action such
                // as hover move, 7, takes the default branch.
                switch (event.getActionMasked()) {
                    default: {
                        return target.dispatchGenericMotionEvent(event);
                    }
                    case 0: 
                    case 1: 
                    case 2: 
                    case 3: 
                    case 4: 
                    case 5: 
                    case 6: 
                }
                return target.dispatchTouchEvent(event);
            }

            @Override
            public Object invoke(Object o) {
                return handle((MotionEvent) o);
            }
        }
        node.setHandler(new MotionEventHandler());
        ChangeNotifier changeListener = new ChangeNotifier();
        node.setChangeListener(changeListener);
        target.setOnRequestDisallowInterceptTouchEvent$ui_release(changeListener);
        return modifier.then(node);
    }
}
