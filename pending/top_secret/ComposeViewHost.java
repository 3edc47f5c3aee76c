/*
 * Contract for an owner of an Android View that renders content from an InputHandler and takes a
 * coroutine continuation, so renderContent can suspend.
 */
package top_secret;

import android.view.View;

public interface ComposeViewHost {
	View getView();
	Object renderContent(InputHandler container, kotlin.coroutines.Continuation continuation);
}
