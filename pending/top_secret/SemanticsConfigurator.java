/*
 * A singleton semantics lambda passed by showDialog to the semantics modifier. Each invocation
 * marks its receiver through SemanticsSetters.dialog.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SemanticsConfigurator extends Lambda implements Function1 {
    public static final SemanticsConfigurator INSTANCE = new SemanticsConfigurator();

    SemanticsConfigurator() {
        super(1);
    }

    public final void configureSemantics(SemanticsReceiver receiver) {
        SemanticsSetters.dialog(receiver);
    }

    @Override
    public Object invoke(Object obj) {
        configureSemantics((SemanticsReceiver) obj);
        return Unit.INSTANCE;
    }
}
