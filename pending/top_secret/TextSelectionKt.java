/*
 * Builds the text field's context menu and magnifier. createContextMenuListener returns a listener
 * that adds menu items, each an action object that calls the selection manager and then closes the
 * menu through the holder. On supported API levels, addMagnifier composes a modifier that
 * remembers a packed-size state cell. CenterSetter writes the reported size into that cell,
 * MagnifierCenterProvider reads it to compute the center, and CenterConverter hands the center to
 * the magnifier.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;

/* compiled from: TextFieldSelectionManager.android.kt */

public abstract class TextSelectionKt {

    public static final Function1 createContextMenuListener(final FieldSelectionManager manager, final ContextMenuHolder holder, final ValueHolder4 stateHolder) {

        return new ContextMenuListener(manager, holder, stateHolder);
    }

    // Adds the text actions that are currently available to the context menu
    private static final class ContextMenuListener extends Lambda implements Function1 {
        private final FieldSelectionManager manager;
        private final ContextMenuHolder holder;
        private final ValueHolder4 stateHolder;

        ContextMenuListener(FieldSelectionManager manager, ContextMenuHolder holder, ValueHolder4 stateHolder) {
            super(1);
            this.manager = manager;
            this.holder = holder;
            this.stateHolder = stateHolder;
        }

        public final void addActions(ContextMenuScope scope) {
            // Flags are read on each call, so the items match availability when the menu is built.
            // Items are added in the order cut, copy, paste, select all, autofill.
            int flags = ((MenuAvailability) stateHolder.getValue()).getFlags();
            if (MenuAvailability.canCut(flags)) {
                ContextMenuScope.addItem(scope, new MenuItemKey(MenuActionType.Cut), null, false, null, new CutAction(holder, manager), 14, null);
            }
            if (MenuAvailability.canCopy(flags)) {
                ContextMenuScope.addItem(scope, new MenuItemKey(MenuActionType.Copy), null, false, null, new CopyAction(holder, manager), 14, null);
            }
            if (MenuAvailability.canPaste(flags)) {
                ContextMenuScope.addItem(scope, new MenuItemKey(MenuActionType.Paste), null, false, null, new PasteAction(holder, manager), 14, null);
            }
            if (MenuAvailability.canSelectAll(flags)) {
                ContextMenuScope.addItem(scope, new MenuItemKey(MenuActionType.SelectAll), null, false, null, new SelectAllAction(holder, manager), 14, null);
            }
            // Autofill is not one of the flags. It is offered only for an editable field whose
            // selection SelectionRanges.isCollapsed reports as collapsed.
            if (manager.isEditable() && SelectionRanges.isCollapsed(manager.getFieldValue().getSelection())) {
                ContextMenuScope.addItem(scope, new MenuItemKey(MenuActionType.Autofill), null, false, null, new AutofillAction(holder, manager), 14, null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            addActions((ContextMenuScope) obj);
            return Unit.INSTANCE;
        }
    }

    public static final boolean isTextActionSupported(ChannelStateList channelStateList) {
        // Returns false for every argument, and the argument is not read.
        return false;
    }

    static final class MagnifierModifier extends Lambda implements TriFunction {
        private final FieldSelectionManager manager;

        MagnifierModifier(FieldSelectionManager manager) {
            super(3);
            this.manager = manager;
        }

        /**
         * The state holds a PackedSize. These helpers unwrap it to its packed long and wrap a long
         * back into it.
         */
        public static final long getCenter(StateCell stateCell) {
            return readCenter(stateCell);
        }

        public static final void setCenter(StateCell stateCell, long j) {
            writeCenter(stateCell, j);
        }

        private static final long readCenter(StateCell stateCell) {
            return ((PackedSize) stateCell.getValue()).getPacked();
        }

        private static final void writeCenter(StateCell stateCell, long j) {
            stateCell.setValue(PackedSize.of(j));
        }

        public final Modifier buildModifier(Modifier modifier2, CompositionHandle composer, int i) {
            // startGroup must be matched by the endGroup below, and nothing between them returns
            // early.
            composer.startGroup(1980580247);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceStart(1980580247, i, -1, "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:50)");
            }
            // Density is read from the composition local on each pass, so a new density object
            // reaches the factory check below.
            DensityConversions densityConversions = (DensityConversions) composer.consume(CompositionLocals.localDensity());
            // The composer returns remembered values in call order, so these three remember steps
            // must keep their order across recompositions.
            Object remembered = composer.rememberedValue();
            CompositionHandle.Companion companion = CompositionHandle.Companion;
            // The cell is created once, starting at PackedSize zero, and reused on later passes,
            // so CenterSetter writes and MagnifierCenterProvider reads the same cell.
            if (remembered == companion.getEmpty()) {
                remembered = StateFactory.createState(PackedSize.of(PackedSize.Companion.getZero()), null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            StateCell stateCell = (StateCell) remembered;
            boolean managerChanged = composer.changed(manager);
            Object centerProvider = composer.rememberedValue();
            // The provider is rebuilt when the manager changes, so it computes the center from the
            // current manager.
            if (managerChanged || centerProvider == companion.getEmpty()) {
                centerProvider = new MagnifierCenterProvider(manager, stateCell);
                composer.updateRememberedValue(centerProvider);
            }
            Function0 center = (Function0) centerProvider;
            boolean densityChanged = composer.changedInstance(densityConversions);
            Object factory = composer.rememberedValue();
            // changedInstance compares by identity. A new density object rebuilds the factory,
            // while the state cell stays the same.
            if (densityChanged || factory == companion.getEmpty()) {
                factory = new MagnifierModifierFactory(densityConversions, stateCell);
                composer.updateRememberedValue(factory);
            }
            Modifier result = MagnifierModifiers.magnifier(modifier2, center, (Function1) factory);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEnd();
            }
            composer.endGroup();
            return result;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // The third argument arrives boxed as a Number and is passed on as the int used for
            // tracing.
            return buildModifier((Modifier) obj, (CompositionHandle) obj2, ((Number) obj3).intValue());
        }
    }

    public static final Modifier addMagnifier(Modifier modifier2, FieldSelectionManager manager) {

        // Below the supported level the modifier is returned unchanged and no magnifier state is
        // created.
        if (!MagnifierUtils.isApi28OrAboveWithDefault(0, 1, null)) {
            return modifier2;
        }
        // composed defers buildModifier to composition, so its remember steps run for each element
        // that uses this modifier.
        return ComposedModifierKt.composed(modifier2, null, new MagnifierModifier(manager), 1, null);
    }
}
