package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class StyleUtils {
    public static final Modifier2 applyStyle(Modifier2 modifier) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, true, StyleConfigurator.instance);
    }

    static final class StyleConfigurator extends LambdaBase implements Function1 {
        public static final StyleConfigurator instance = new StyleConfigurator();

        StyleConfigurator() {
            super(1);
        }

        public final void configure(SemanticsPropertyReceiver receiver) {
            SemanticsSetters.setProgressBarRange(receiver, ProgressBarRangeInfo.Companion.getDefault());
        }

        @Override
        public Object invoke(Object obj) {
            configure((SemanticsPropertyReceiver) obj);
            return Unit.INSTANCE;
        }
    }
}
