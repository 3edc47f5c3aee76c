/*
 * Builds a composed modifier that gives a text field a minimum size. Each composition reads
 * density, font builder and layout direction from composition locals, remembers a
 * direction-adjusted copy of the style and a resolved typeface, and pushes them into a remembered
 * TypefaceKey. The layout step reads a packed width and height from that key, clamps them to the
 * incoming constraints, measures the child with them as minimums and places it at the origin.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontSynthesis;

public abstract class TextFieldSizeKt {
    public static final Modifier textFieldMinSize(Modifier modifier, TextStyle textStyle) {
        final class MinSizeModifier extends ArityLambda implements TriFunction {
            MinSizeModifier() {
                super(3);
            }

            // Measures the content with at least the cached minimum width and height
            final class MinSizeMeasureBlock extends ArityLambda implements TriFunction {
                final TypefaceKey cachedTypefaceKey;

                MinSizeMeasureBlock(TypefaceKey typefaceKey) {
                    super(3);
                    this.cachedTypefaceKey = typefaceKey;
                }

                /**
                 * Holds the measured child; invoke adapts the generic Function1 call to place and
                 * returns Unit.
                 */
                final class PlacementBlock extends ArityLambda implements Function1 {
                    final PlacedItem placeable;

                    PlacementBlock(PlacedItem placedItem) {
                        super(1);
                        this.placeable = placedItem;
                    }

                    public final void place(PlacedItem.PlacementScope scope) {
                        // The child goes at offset 0, 0, so the content is not shifted.
                        PlacedItem.PlacementScope.placeRelativeDefault(scope, this.placeable, 0, 0, 0.0f, 4, null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        place((PlacedItem.PlacementScope) o);
                        return Unit.INSTANCE;
                    }
                }

                public final ImageSpec measure(LayoutBuilder layoutBuilder, TimerFactory timerFactory, long constraints) {
                    int minWidth;
                    int minHeight;
                    // The key packs the width in the high 32 bits and the height in the low 32; a
                    // key of 0x0000006400000028 gives width 100 and height 40, and with
                    // constraints from 0 to 80 wide the width is then clamped to 80.
                    long cachedKey = this.cachedTypefaceKey.getCachedKey();
                    minWidth = BitUtils.coerceIn((int) (cachedKey >> 32), LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints));
                    minHeight = BitUtils.coerceIn((int) (cachedKey & 4294967295L), LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints));
                    // Because coerceIn keeps each minimum within the incoming bounds, the minimums
                    // passed here never exceed the original maximums.
                    final PlacedItem placeable = timerFactory.createTimer(LayoutConstraints.copyDefault(constraints, minWidth, 0, minHeight, 0, 10, null));
                    // The reported size is exactly the child's measured size.
                    return LayoutBuilder.layoutDefault(layoutBuilder, placeable.getMeasuredWidth(), placeable.getMeasuredHeight(), null, new PlacementBlock(placeable), 4, null);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Unboxes the constraints wrapper into the packed long that measure expects.
                    return measure((LayoutBuilder) o, (TimerFactory) o1, ((LayoutConstraints) o2).unbox());
                }
            }

            /**
             * Reads the holder's current value on each call, so update always receives the latest
             * resolved typeface.
             */
            private static final Object resolvedTypeface(ValueHolder4 valueHolder4) {
                return valueHolder4.getValue();
            }

            public final Modifier invoke(Modifier modifier2, Composer composer, int i) {
                // The group opened here is closed by endReplaceGroup just before returning. The
                // remembered slots inside it are read in a fixed order, so the remember steps must
                // not be reordered or skipped conditionally.
                composer.startReplaceGroup(1582736677);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1582736677, i, -1, "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:37)");
                }
                DensityConversions density = (DensityConversions) composer.consume(CompositionLocals.localDensity());
                Options2.Builder builder = (Options2.Builder) composer.consume(CompositionLocals.localFontBuilder());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection());
                // The direction-adjusted style is recomputed only when the style or layout
                // direction changes, or when the slot is still empty.
                boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDirection);
                TextStyle textStyle2 = textStyle;
                Object rememberedStyle = composer.rememberedValue();
                if (styleChanged || rememberedStyle == Composer.Companion.getEmpty()) {
                    rememberedStyle = DirectionUtils.copyWithDirection(textStyle2, layoutDirection);
                    composer.updateRememberedValue(rememberedStyle);
                }
                TextStyle directedTextStyle = (TextStyle) rememberedStyle;
                // The typeface is resolved again only when the font builder or the adjusted style
                // changes, or when nothing is remembered yet.
                boolean fontChanged = composer.changed(builder) | composer.changed(directedTextStyle);
                Object rememberedTypeface = composer.rememberedValue();
                if (fontChanged || rememberedTypeface == Composer.Companion.getEmpty()) {
                    Options2 fontFamily = directedTextStyle.getFontFamily();
                    FontWeight fontWeight = directedTextStyle.getFontWeight();
                    // A missing weight, style or synthesis falls back to normal, normal or default
                    // before the typeface is resolved.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Companion.getNormal();
                    }
                    FontStyle fontStyle = directedTextStyle.getFontStyle();
                    int style = fontStyle != null ? fontStyle.getStyle() : FontStyle.Companion.getNormal();
                    FontSynthesis fontSynthesis = directedTextStyle.getFontSynthesis();
                    rememberedTypeface = builder.resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.getValue() : FontSynthesis.Companion.getDefault());
                    composer.updateRememberedValue(rememberedTypeface);
                }
                ValueHolder4 valueHolder4 = (ValueHolder4) rememberedTypeface;
                TextStyle textStyle3 = textStyle;
                Object rememberedKey = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The key is created once and then kept; the constructor gets the original style,
                // and every composition then pushes current values, including the adjusted style,
                // through update.
                if (rememberedKey == companion.getEmpty()) {
                    rememberedKey = new TypefaceKey(layoutDirection, density, builder, textStyle3, resolvedTypeface(valueHolder4));
                    composer.updateRememberedValue(rememberedKey);
                }
                TypefaceKey typefaceKey = (TypefaceKey) rememberedKey;
                typefaceKey.update(layoutDirection, density, builder, directedTextStyle, resolvedTypeface(valueHolder4));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Since the key instance is kept, the measure block is rebuilt only when
                // changedInstance reports a different instance, or when the slot is empty.
                boolean keyChanged = composer.changedInstance(typefaceKey);
                Object rememberedMeasure = composer.rememberedValue();
                if (keyChanged || rememberedMeasure == companion.getEmpty()) {
                    rememberedMeasure = new MinSizeMeasureBlock(typefaceKey);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion, (TriFunction) rememberedMeasure);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return layoutModifier;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
        // composed defers building the modifier until composition, where MinSizeModifier's invoke
        // runs with the composer.
        return ComposedModifierKt.composed(modifier, null, new MinSizeModifier(), 1, null);
    }
}
