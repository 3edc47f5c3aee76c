/*
 * Composable wrapper that looks up an image loader from the current Android Context and forwards
 * every argument, plus that loader, to ImageLoaderZoomAsyncImage.CoilZoomAsyncImage. It first
 * records in two bitmasks whether each parameter is known to have changed. If nothing did and the
 * composer allows it, the body is skipped. Otherwise it fills in defaults for parameters flagged
 * in defaultsIndex and re-packs the masks for the callee. When the restart group ends, it
 * registers a lambda that calls this function again with the resolved values.
 */
package top_secret;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CoilZoomAsyncImageKt {
   /**
    * changed holds 3-bit slots for the first ten parameters (model at bits 1-3, contentDescription
    * at 4-6, and so on up to filterQuality at 28-30), and changed1 holds slots for the last four.
    * Bit 0 of changed is a separate flag, and defaultsIndex has one bit per parameter, from bit 0
    * for model to bit 13 for onSuccess. Inside a slot the code writes 2 for "same", 4 for
    * "different" and both bits for a defaulted parameter; a nonzero slot means the caller already
    * decided.
    */
   public static final void CoilZoomAsyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScaleType contentScale, float alpha, ColorFilterWrapper colorFilter, int filterQuality, SegmentedModifiers zoomState, ScrollBarSpec scrollBar, Function1 onLoading, Function1 onSuccess, Composer composer, int changed, int changed1, int defaultsIndex) {
      // Each parameter owns a slot of bits in the change masks; a bit in defaultsIndex means "use the default".
      int dirty = changed;
      int dirty1 = changed1;
      Composer restarted = composer.startRestartGroup(1392852094);
      if ((defaultsIndex & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // model and the Function1 parameters are compared with changedInstance, while the other
         // parameters go through changed.
         dirty = (restarted.changedInstance(model) ? 4 : 2) | changed;
      }
      if ((defaultsIndex & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restarted.changed(contentDescription) ? 32 : 16;
      }
      int modifierDefault = defaultsIndex & 4;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         modifierValue = modifier;
      } else if ((changed & 0x180) == 0) {
         modifierValue = modifier;
         dirty |= restarted.changed(modifier) ? 256 : 128;
      } else {
         modifierValue = modifier;
      }
      // 1024 is the "same" value of onSuccess's slot in the second mask (bits 10-11) and is reused
      // at the last onSuccess check. It equals transform's "same" value in the first mask.
      int uncheckedBit = 1024;
      Function1 transformValue;
      // Unlike most parameters, a defaulted transform records 1024 ("same") instead of both bits.
      // Its whole slot is cleared later, once the default is settled.
      if ((changed & 0xc00) == 0) {
         int transformBits;
         if ((defaultsIndex & 8) == 0) {
            transformValue = transform;
            if (restarted.changedInstance(transform)) {
               transformBits = 2048;
            } else {
               transformBits = 1024;
            }
         } else {
            transformValue = transform;
            transformBits = 1024;
         }
         dirty |= transformBits;
      } else {
         transformValue = transform;
      }
      int onStateDefault = defaultsIndex & 0x10;
      Function1 onStateValue;
      if (onStateDefault != 0) {
         dirty |= 0x6000;
         onStateValue = onState;
      } else if ((changed & 0x6000) == 0) {
         onStateValue = onState;
         dirty |= restarted.changedInstance(onState) ? 16384 : 8192;
      } else {
         onStateValue = onState;
      }
      int alignmentDefault = defaultsIndex & 0x20;
      Alignment alignmentValue;
      if (alignmentDefault != 0) {
         dirty |= 0x30000;
         alignmentValue = alignment;
      } else {
         alignmentValue = alignment;
         if ((changed & 0x30000) == 0) {
            dirty |= restarted.changed(alignment) ? 131072 : 65536;
         }
      }
      int contentScaleDefault = defaultsIndex & 0x40;
      ContentScaleType contentScaleValue;
      if (contentScaleDefault != 0) {
         dirty |= 0x180000;
         contentScaleValue = contentScale;
      } else {
         contentScaleValue = contentScale;
         if ((changed & 0x180000) == 0) {
            dirty |= restarted.changed(contentScale) ? 1048576 : 524288;
         }
      }
      int alphaDefault = defaultsIndex & 0x80;
      if (alphaDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= restarted.changed(alpha) ? 8388608 : 4194304;
      }
      int colorFilterDefault = defaultsIndex & 0x100;
      if (colorFilterDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= restarted.changed(colorFilter) ? 67108864 : 33554432;
      }
      // For filterQuality, zoomState and scrollBar, a defaulted value is not compared at all and
      // is recorded as "same". For example, a defaulted filterQuality contributes 268435456 (bit
      // 28).
      if ((changed & 0x30000000) == 0) {
         dirty |= (defaultsIndex & 0x200) == 0 && restarted.changed(filterQuality) ? 536870912 : 268435456;
      }
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | ((defaultsIndex & 0x400) == 0 && restarted.changed(zoomState) ? 4 : 2);
      }
      int dirtyScrollBar = (changed1 & 0x30) == 0 ? dirty1 | ((defaultsIndex & 0x800) == 0 && restarted.changed(scrollBar) ? 32 : 16) : dirty1;
      int onLoadingDefault = defaultsIndex & 0x1000;
      int dirtyLast;
      if (onLoadingDefault != 0) {
         dirtyLast = dirtyScrollBar | 0x180;
      } else {
         dirtyLast = (changed1 & 0x180) == 0 ? dirtyScrollBar | (restarted.changedInstance(onLoading) ? 256 : 128) : dirtyScrollBar;
      }
      int onSuccessDefault = defaultsIndex & 0x2000;
      if (onSuccessDefault != 0) {
         dirtyLast |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirtyLast |= restarted.changedInstance(onSuccess) ? 2048 : uncheckedBit;
      }
      SegmentedModifiers zoomStateValue;
      ScrollBarSpec scrollBarValue;
      ColorFilterWrapper colorFilterValue;
      Function1 onLoadingValue;
      Function1 onSuccessValue;
      // 0x12492492 has bit 0 clear and the "same" bit of each of the ten slots set, and 0x492 does
      // the same for the four slots of the second mask. For example, if only contentDescription
      // changed, its slot holds 32 without 16, the test fails, and the body runs.
      if ((dirty & 0x12492493) == 306783378 && (dirtyLast & 0x493) == 1170 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
         zoomStateValue = zoomState;
         scrollBarValue = scrollBar;
         colorFilterValue = colorFilter;
         onLoadingValue = onLoading;
         onSuccessValue = onSuccess;
      } else {
         restarted.startDefaults();
         // Bit 0 of changed is set on a rerun, because the restart lambda passes changed | 1
         // through Tv3.a. When the composer also reports defaults as valid, the values passed in
         // are kept, since they are the values resolved on the earlier pass. Only the slots of
         // defaulted parameters are cleared.
         if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
            restarted.skipToGroupEnd();
            if ((defaultsIndex & 8) != 0) {
               // Clearing the three bits of a slot (here bits 10-12) marks that parameter as
               // undecided, so the callee compares it itself.
               dirty &= ~0x1c00;
            }
            if ((defaultsIndex & 0x200) != 0) {
               // 0x8fffffff clears bits 28-30, which is filterQuality's slot. ~0xe and ~0x70 below
               // clear the zoomState and scrollBar slots in the second mask.
               dirty &= 0x8fffffff;
            }
            if ((defaultsIndex & 0x400) != 0) {
               dirtyLast &= ~0xe;
            }
            if ((defaultsIndex & 0x800) != 0) {
               dirtyLast &= ~0x70;
            }
            colorFilterValue = colorFilter;
            zoomStateValue = zoomState;
            scrollBarValue = scrollBar;
            onLoadingValue = onLoading;
            onSuccessValue = onSuccess;
         } else {
            if (modifierDefault != 0) {
               modifierValue = Modifier.Companion;
            }
            if ((defaultsIndex & 8) != 0) {
               transformValue = AsyncImageTransforms.Companion.getDefaultTransform();
               dirty &= ~0x1c00;
            }
            if (onStateDefault != 0) {
               onStateValue = null;
            }
            if (alignmentDefault != 0) {
               alignmentValue = Alignment.Companion.getDefault();
            }
            if (contentScaleDefault != 0) {
               contentScaleValue = ContentScaleType.Companion.getDefault();
            }
            if (alphaDefault != 0) {
               alpha = 1.0F;
            }
            if (colorFilterDefault != 0) {
               colorFilterValue = null;
            } else {
               colorFilterValue = colorFilter;
            }
            if ((defaultsIndex & 0x200) != 0) {
               filterQuality = DrawingDefaults.Companion.getDefaultFilterQuality();
               dirty &= 0x8fffffff;
            }
            if ((defaultsIndex & 0x400) != 0) {
               // zoomState is the only default built by a call that takes the composer.
               zoomStateValue = ZoomStateDefaults.remember(null, null, restarted, 0, 3);
               dirtyLast &= ~0xe;
            } else {
               zoomStateValue = zoomState;
            }
            if ((defaultsIndex & 0x800) != 0) {
               scrollBarValue = ScrollBarSpec.Companion.getDefault();
               dirtyLast &= ~0x70;
            } else {
               scrollBarValue = scrollBar;
            }
            if (onLoadingDefault != 0) {
               onLoadingValue = null;
            } else {
               onLoadingValue = onLoading;
            }
            if (onSuccessDefault != 0) {
               onSuccessValue = null;
            } else {
               onSuccessValue = onSuccess;
            }
         }
         // Must pair with the startDefaults above on both branches.
         restarted.endDefaults();
         // Tracing is started only when active and ended under the same check after the call.
         if (CompositionTracing.isActive()) {
            CompositionTracing.start(1392852094, dirty, dirtyLast,
                  "com.github.drarilio.zoomimage.CoilZoomAsyncImage (SingletonCoilZoomAsyncImage.kt:182)");
         }
         // The Context is read from a composition local through the composer, then mapped to a
         // loader handle.
         ImageLoaderHandle imageLoader = ImageLoaderProvider.get((Context) restarted.consume(AndroidCompositionLocals_androidKt.g()));
         // The callee takes imageLoader as its third parameter, so every parameter from modifier
         // onward moves up one 3-bit slot. dirty & 0x7e keeps model's and contentDescription's
         // slots in place. For example, modifier's "changed" value 256 becomes 2048. imageLoader's
         // slot (bits 7-9) stays 0, which means undecided. filterQuality's slot moves to bits 1-3
         // of the second mask through dirty >> 27 & 0xe. The final 0 passes no defaults, because
         // all values are already resolved.
         int shifted = dirty << 3;
         int shifted1 = dirtyLast << 3;
         ImageLoaderZoomAsyncImage.CoilZoomAsyncImage(model, contentDescription, imageLoader, modifierValue, transformValue, onStateValue, alignmentValue, contentScaleValue, alpha, colorFilterValue, filterQuality, zoomStateValue, scrollBarValue, onLoadingValue, onSuccessValue, restarted,
               dirty & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
               | 0xe000000 & shifted | shifted & 0x70000000,
               dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000, 0);
         if (CompositionTracing.isActive()) {
            CompositionTracing.end();
         }
      }
      // Returns null when no restart scope is needed, and then nothing is registered.
      ScopeUpdateScope restartScope = restarted.endRestartGroup();
      if (restartScope != null) {
         // The resolved values are copied into effectively final locals so that the rerun receives
         // them rather than the raw arguments. defaultsIndex is passed unchanged, and the bit-0
         // path above keeps these values.
         Modifier finalModifier = modifierValue;
         Function1 finalTransform = transformValue;
         Function1 finalOnState = onStateValue;
         Alignment finalAlignment = alignmentValue;
         ContentScaleType finalContentScale = contentScaleValue;
         float finalAlpha = alpha;
         ColorFilterWrapper finalColorFilter = colorFilterValue;
         int finalFilterQuality = filterQuality;
         SegmentedModifiers finalZoomState = zoomStateValue;
         ScrollBarSpec finalScrollBar = scrollBarValue;
         Function1 finalOnLoading = onLoadingValue;
         Function1 finalOnSuccess = onSuccessValue;
         restartScope.update((scopeComposer, force) -> CoilZoomAsyncImage$lambda$11(model, contentDescription, finalModifier, finalTransform, finalOnState, finalAlignment, finalContentScale, finalAlpha, finalColorFilter, finalFilterQuality, finalZoomState, finalScrollBar,
               finalOnLoading, finalOnSuccess, changed, changed1, defaultsIndex, (Composer) scopeComposer, (Integer) force));
      }
   }

   /**
    * Runs the rerun with bit 0 added to changed. The force argument is not used, and Unit is
    * returned to satisfy the Kotlin function type.
    */
   private static final Unit CoilZoomAsyncImage$lambda$11(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScaleType contentScale, float alpha, ColorFilterWrapper colorFilter, int filterQuality, SegmentedModifiers zoomState, ScrollBarSpec scrollBar, Function1 onLoading, Function1 onSuccess, int changed, int changed1, int defaultsIndex, Composer composer, int force) {
      CoilZoomAsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, zoomState, scrollBar, onLoading, onSuccess, composer, Tv3.a(changed | 1), Tv3.a(changed1), defaultsIndex);
      return Unit.INSTANCE;
   }
}
