/*
 * A shared one-argument function that casts its argument to View and builds a new ViewInputHandler
 * for it; the super call records it as a reference to ViewInputHandler's View constructor.
 */
package top_secret;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class EditorInfoFactory extends FunctionReferenceBase implements Function1 {
    public static final EditorInfoFactory INSTANCE = new EditorInfoFactory();

    EditorInfoFactory() {
        super(1, ViewInputHandler.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return create((View) obj);
    }

    public final ViewInputHandler create(View view) {
        return new ViewInputHandler(view);
    }
}
