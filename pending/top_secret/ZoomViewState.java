/*
 * Holds the state of a zoomable view. The boolean flags, press state, scale, pointer input and two
 * packed offsets live in holders created by StateFactory.mutableStateOf. The transform, layout,
 * content info, frame time and pointer handler are plain fields. update() swaps in new callbacks
 * and content and rebuilds the transform. initialized becomes true when the rebuild yields a
 * different Transform instance, and false whenever setPointerInput runs. The onPointerEvent
 * callback resets state when the incoming text differs from contentInfo, clears both offsets, then
 * calls the current pointerHandler and invalidates the view.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomViewState {
   private final Invalidatable view;
   private final FY3 owner;
   private final ListenerSet listeners = new ListenerSet();
   private StateFlowOut activeGesture;
   private final Ru2 lastOffset;
   private long frameTime;
   /**
    * Starts true, becomes true again in update when the transform instance changes, and becomes
    * false only in setPointerInput.
    */
   private boolean initialized = true;
   private final Ru2 centroid;
   private Layout layout;
   private final Ru2 scale;
   private final Ru2 focused;
   /**
    * Starts as NoOpCallback.INSTANCE until update supplies a handler, and is invoked by
    * onPointerEvent.
    */
   private Function1 pointerHandler;
   private final Ru2 enabled;
   private final Ru2 pointerInput;
   private final ImeActionHandler helper;
   private final QU2 gestureDetector;
   /**
    * Stays null until update sets it, and onPointerEvent compares against null in that case.
    */
   private AnnotatedString contentInfo;
   private final Ru2 settling;
   private final Ru2 measured;
   private final Ru2 pressState;
   private final Function1 onScaleChanged;
   private Transform transform;
   private final Ru2 animating;
   private final Ru2 panning;
   private final Ru2 zooming;
   private final Function1 onPointerEvent;
   private final Ru2 dragging;

   public ZoomViewState(Transform initialTransform, Invalidatable view, FY3 owner) {
      this.transform = initialTransform;
      this.view = view;
      this.owner = owner;
      this.focused = StateFactory.mutableStateOf(false, null, 2, null);
      // Written through nA0.d on each set and read back as a float with nA0.l() in getScale.
      this.scale = StateFactory.mutableStateOf(nA0.d(nA0.g(0)), null, 2, null);
      this.pointerInput = StateFactory.mutableStateOf(null, null, 2, null);
      this.pressState = StateFactory.mutableStateOf(PressState.None, null, 2, null);
      this.animating = StateFactory.mutableStateOf(false, null, 2, null);
      this.dragging = StateFactory.mutableStateOf(false, null, 2, null);
      this.zooming = StateFactory.mutableStateOf(false, null, 2, null);
      this.panning = StateFactory.mutableStateOf(false, null, 2, null);
      this.enabled = StateFactory.mutableStateOf(true, null, 2, null);
      // Receives its keyboard actions and focus manager later, in update.
      this.helper = new ImeActionHandler(owner);
      this.measured = StateFactory.mutableStateOf(false, null, 2, null);
      this.settling = StateFactory.mutableStateOf(false, null, 2, null);
      this.pointerHandler = NoOpCallback.INSTANCE;
      final class PointerEventLambda extends oR1 implements Function1 {
         PointerEventLambda() {
            super(1);
         }

         /**
          * Resets happen first and the offsets are cleared next, so the handler called afterwards
          * already sees the cleared offsets. The view is invalidated last.
          */
         public final void onEvent(yn4 it) {
            String newText = it.h();
            AnnotatedString currentInfo = ZoomViewState.this.getContentInfo();
            // With no contentInfo the comparison is against null, so a null string from it.h()
            // causes no reset while any non-null string does.
            if (!Intrinsics.areEqual(newText, currentInfo != null ? currentInfo.getText() : null)) {
               ZoomViewState.this.setPressState(PressState.None);
               // While settling, only settling is cleared and measured is left unchanged;
               // otherwise measured is cleared.
               if (ZoomViewState.this.isSettlingValue()) {
                  ZoomViewState.this.setSettling(false);
               } else {
                  ZoomViewState.this.setMeasured(false);
               }
            }

            ZoomViewState state = ZoomViewState.this;
            Jo4.a rangeCompanion = Jo4.b;
            state.setLastOffset(rangeCompanion.a());
            ZoomViewState.this.setCentroid(rangeCompanion.a());
            ZoomViewState.this.pointerHandler.invoke(it);
            ZoomViewState.this.getView().invalidate();
         }

         @Override
         public Object invoke(Object o) {
            // An argument that is not a yn4 throws ClassCastException.
            onEvent((yn4) o);
            return Unit.INSTANCE;
         }
      }
      this.onPointerEvent = new PointerEventLambda();
      final class ScaleChangedLambda extends oR1 implements Function1 {
         ScaleChangedLambda() {
            super(1);
         }

         public final void invoke(int it) {
            ZoomViewState.this.helper.performImeAction(it);
         }

         @Override
         public Object invoke(Object o) {
            // Expects a boxed ImeActionCode and forwards its int to helper.performImeAction.
            invoke(((ImeActionCode) o).intValue());
            return Unit.INSTANCE;
         }
      }
      this.onScaleChanged = new ScaleChangedLambda();
      this.gestureDetector = PointerEventBuilderImpl.create();
      this.frameTime = OS.b.f();
      Jo4.a rangeCompanion = Jo4.b;
      // Both offsets pass through Jo4.b on every write and are read back with .r() in their
      // getters.
      this.lastOffset = StateFactory.mutableStateOf(Jo4.b(rangeCompanion.a()), null, 2, null);
      this.centroid = StateFactory.mutableStateOf(Jo4.b(rangeCompanion.a()), null, 2, null);
   }

   public final Invalidatable getView() {
      return this.view;
   }

   public final FY3 getOwner() {
      return this.owner;
   }

   public final ListenerSet getListeners() {
      return this.listeners;
   }

   /**
    * Stored as is and handed out only through getActiveGestureIfReady.
    */
   public final void setActiveGesture(StateFlowOut activeGesture) {
      this.activeGesture = activeGesture;
   }

   public final long getFrameTime() {
      return this.frameTime;
   }

   public final boolean getInitialized() {
      return this.initialized;
   }

   public final Layout getLayout() {
      return this.layout;
   }

   public final void setLayout(Layout layout) {
      this.layout = layout;
   }

   public final CursorRange getPointerInput() {
      return (CursorRange) this.pointerInput.getValue();
   }

   public final QU2 getGestureDetector() {
      return this.gestureDetector;
   }

   public final AnnotatedString getContentInfo() {
      return this.contentInfo;
   }

   public final PressState getPressState() {
      return (PressState) this.pressState.getValue();
   }

   public final Function1 getOnScaleChanged() {
      return this.onScaleChanged;
   }

   public final Transform getTransform() {
      return this.transform;
   }

   public final Function1 getOnPointerEvent() {
      return this.onPointerEvent;
   }

   public final boolean isSettlingValue() {
      return ((Boolean)this.settling.getValue()).booleanValue();
   }

   public final boolean getMeasured() {
      return ((Boolean)this.measured.getValue()).booleanValue();
   }

   public final long getCentroid() {
      return ((Jo4)this.centroid.getValue()).r();
   }

   public final long getLastOffset() {
      return ((Jo4)this.lastOffset.getValue()).r();
   }

   /**
    * Returns false only when Jo4.h holds for both lastOffset and centroid.
    */
   public final boolean hasMovement() {
      return !Jo4.h(this.getLastOffset()) || !Jo4.h(this.getCentroid());
   }

   public final boolean getFocused() {
      return ((Boolean)this.focused.getValue()).booleanValue();
   }

   public final boolean getPanning() {
      return ((Boolean)this.panning.getValue()).booleanValue();
   }

   public final boolean getAnimating() {
      return ((Boolean)this.animating.getValue()).booleanValue();
   }

   public final boolean getZooming() {
      return ((Boolean)this.zooming.getValue()).booleanValue();
   }

   public final boolean getDragging() {
      return ((Boolean)this.dragging.getValue()).booleanValue();
   }

   public final boolean getEnabled() {
      return ((Boolean)this.enabled.getValue()).booleanValue();
   }

   public final void setAnimating(boolean value) {
      this.animating.setValue(value);
   }

   public final void setPanning(boolean value) {
      this.panning.setValue(value);
   }

   public final void setZooming(boolean value) {
      this.zooming.setValue(value);
   }

   public final void setDragging(boolean value) {
      this.dragging.setValue(value);
   }

   public final void setFocused(boolean value) {
      this.focused.setValue(value);
   }

   public final void setEnabled(boolean value) {
      this.enabled.setValue(value);
   }

   /**
    * The old transform is saved first so it can be compared after the rebuild.
    */
   public final void update(AnnotatedString contentInfo, AnnotatedString newTextInfo, Wo4 textStyle, boolean isRtl, DensityConversions density, Options2.Builder placeholderSpans, Function1 pointerHandler, ActionCallbacks keyboardActions, r91 focusManager, long frameTime) {
      Transform oldTransform = this.transform;
      this.pointerHandler = pointerHandler;
      this.frameTime = frameTime;
      this.helper.setKeyboardActions(keyboardActions);
      this.helper.setFocusManager(focusManager);
      this.contentInfo = contentInfo;
      // The rebuild starts from the current transform. The comparison below uses identity, so any
      // new instance sets initialized, even an equal one.
      this.transform = TransformFactory.create$default(this.transform, newTextInfo, textStyle, density, placeholderSpans, isRtl, 0, 0, 0, AS.l(), 448, null);
      if (oldTransform != this.transform) {
         this.initialized = true;
      }

   }

   public final void setScale(float value) {
      this.scale.setValue(nA0.d(value));
   }

   public final void setLastOffset(long value) {
      this.lastOffset.setValue(Jo4.b(value));
   }

   public final void setCentroid(long value) {
      this.centroid.setValue(Jo4.b(value));
   }

   public final void setPressState(PressState value) {
      this.pressState.setValue(value);
   }

   public final void setSettling(boolean value) {
      this.settling.setValue(value);
   }

   public final void setMeasured(boolean value) {
      this.measured.setValue(value);
   }

   /**
    * Returns null both when no gesture is set and when the one set is not ready.
    */
   public final StateFlowOut getActiveGestureIfReady() {
      StateFlowOut gesture = this.activeGesture;
      return gesture != null && gesture.isReady() ? gesture : null;
   }

   public final float getScale() {
      return ((nA0)this.scale.getValue()).l();
   }

   /**
    * Setting pointer input clears initialized, and only a later update that changes the transform
    * sets it back.
    */
   public final void setPointerInput(CursorRange value) {
      this.pointerInput.setValue(value);
      this.initialized = false;
   }
}
