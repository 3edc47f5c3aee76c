/*
 * Interface for a node that accepts typography, shape, level, size, modifier, density and
 * alignment values. Its Setters singleton holds a shared Function2 for each setter plus node
 * factories. StepView reads initialState and the modifier, density, alignment and level setters
 * from it and hands them to ComposeUpdater.set, so values flow into each node it creates or
 * reuses.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public interface aX {
    final Setters Companion = Setters.INSTANCE;

    void setTypography(JR1 layoutDirection);

    void setShape(Uv0 densityConversions);

    void setLevel(int level);

    void setSize(kM4 size);

    void setModifier(Modifier modifier);

    void setDensity(QX density);

    void setAlignment(Ll2 intrinsicMeasurable);

    public static final class Setters {
        /**
         * Companion on aX refers to this same instance.
         */
        static final Setters INSTANCE = new Setters();
        /**
         * aS1.S.a() is evaluated once, when the class is initialized; StepView passes the
         * resulting factory to createNode for both the row and the box nodes.
         */
        private static final Function0 initialState = aS1.S.a();
        private static final Function0 stateFactory = CreateState.INSTANCE;
        private static final Function2 setModifierAction = SetModifier.INSTANCE;
        private static final Function2 setShapeAction = SetShape.INSTANCE;
        private static final Function2 setDensityAction = SetDensity.INSTANCE;
        private static final Function2 setAlignmentAction = SetAlignment.INSTANCE;
        private static final Function2 setTypographyAction = SetTypography.INSTANCE;
        private static final Function2 setSizeAction = SetSize.INSTANCE;
        private static final Function2 setLevelAction = SetLevel.INSTANCE;

        private Setters() {
        }

        public final Function0 getInitialState() {
            return initialState;
        }

        public final Function2 getModifierSetter() {
            return setModifierAction;
        }

        public final Function2 getDensitySetter() {
            return setDensityAction;
        }

        public final Function2 getAlignmentSetter() {
            return setAlignmentAction;
        }

        public final Function2 getLevelSetter() {
            return setLevelAction;
        }
    }
}
