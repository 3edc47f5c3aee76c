/*
 * Semantics block for the button's modifier: it sets one semantics property on the receiver to
 * Role.b.a(). ButtonKt passes the shared INSTANCE to SemanticsModifierKt.c instead of allocating a
 * new lambda.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ButtonSemanticsSetter extends Lambda implements Function1 {
    public static final ButtonSemanticsSetter INSTANCE = new ButtonSemanticsSetter();

    ButtonSemanticsSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.c((SemanticsPropertyReceiver) p1);
        return Unit.INSTANCE;
    }

    public final void c(SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.Z($this$semantics, Role.b.a());
    }
}
