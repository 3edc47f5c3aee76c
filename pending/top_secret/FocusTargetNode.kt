/*
 * Tracks whether this node holds focus through a delegated node built from the focusability value,
 * with onFocusStateChange as its callback. When focus is gained it calls onFocusChange, launches a
 * bring-into-view request, acquires a handle from a focus manager and forwards the last stored
 * focus state to the nearest ChainedListener ancestor. When focus is lost it releases that handle
 * and sends null to the ancestor. Each change also invalidates observers and swaps a
 * FocusEventHandle in the optional FocusRegistry, dispatched on the node's coroutine scope.
 * focusReleaser is acquired on focus or dismiss and released on focus loss or detach.
 */
package top_secret

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class FocusTargetNode(
  private var focusRegistry: FocusRegistry?,
  focusability: androidx.compose.ui.focus.s = androidx.compose.ui.focus.s.a.a(),
  private val onFocusChange: ((Boolean) -> Unit)? = null
) : DelegatingModifierNode(), ScopeObserver, LocalValueConsumer, FocusEventListener, Dismissible, ComponentSource {
   private var focusedCache: Boolean = false

   private var focusEventHandle: FocusEventHandle? = null

   private var focusReleaser: FocusManagerHandle.FocusManagerRelease? = null

   private var focusState: StateFlowOut? = null

   /**
    * Built once, on the first attach, so every later attach hands the same function instance to
    * observe.
    */
   private var isFocused: (() -> Boolean)? = null

   /**
    * The callback receives the previous and current FocusState on every change; this node only
    * reacts to changes of the focused flag.
    */
   private val focusOwner: androidx.compose.ui.focus.o =
      delegate(androidx.compose.ui.focus.p.a(focusability, ::onFocusStateChange))

   override val component: Any
      get() = Companion

   override val isFocusTargetAttached: Boolean
      get() = this.focusedCache

   /**
    * Returns null while detached, or when the lookup result is not a ChainedListener.
    */
   private fun findFocusParent(): ChainedListener? {
      if (this.isAttached) {
         val parent = ComponentLookup.findParent(this, ChainedListener)
         if (parent is ChainedListener) {
            return parent
         }
      }

      return null
   }

   /**
    * Forwards the stored state only when it reports focused; otherwise the parent is left
    * untouched rather than cleared.
    */
   private fun notifyParentFocusState() {
      val focusState = this.focusState
      if (focusState != null && focusState.isFocused()) {
         val parent = this.findFocusParent()
         parent?.dispatchEvent(this.focusState)
      }
   }

   /**
    * Does nothing while detached or when only other parts of the state changed, e.g. focused
    * before and after gives no callback, no handle work and no invalidation.
    */
   private fun onFocusStateChange(previous: FocusState, current: FocusState) {
      if (this.isAttached) {
         val focused = current.isFocused
         if (focused != previous.isFocused) {
            this.onFocusChange?.invoke(focused)

            if (focused) {
               // Launched without waiting, so the manager handle and parent notification below
               // happen before scrolling finishes.
               this.coroutineScope.launch {
                  ScrollRequests.bringIntoView(this@FocusTargetNode)
               }
               val focusManager = this.getFocusManager()
               this.focusReleaser = focusManager?.acquire()
               this.notifyParentFocusState()
            } else {
               this.focusReleaser?.release()
               this.focusReleaser = null
               // Null tells the parent that this node no longer supplies a focus state.
               this.findFocusParent()?.dispatchEvent(null)
            }

            // Observers are invalidated before the registry events for this change are queued.
            ObserverInvalidation.invalidate(this)
            this.updateFocusEvent(focused)
         }
      }
   }

   /**
    * The handle is created inside ReadTracking.observeReads with this node passed in, captured in
    * a local var and returned afterwards; it stays null if the block never assigns it.
    */
   private fun getFocusManager(): FocusManagerHandle? {
      var focusManager: FocusManagerHandle? = null
      ReadTracking.observeReads(this) {
         focusManager = FocusManagers.create(this@FocusTargetNode, FocusManagerProvider.get())
      }
      return focusManager
   }

   /**
    * Removes the release event directly instead of dispatching it, and forgets the handle even
    * when no registry is set.
    */
   private fun clearFocusEvent() {
      val registry = this.focusRegistry
      if (registry != null) {
         val handle = this.focusEventHandle
         if (handle != null) {
            registry.remove(FocusEventRelease(handle))
         }
      }

      this.focusEventHandle = null
   }

   /**
    * With a registry, gaining focus while holding H1 dispatches release(H1), then dispatches and
    * stores a new H2; losing focus dispatches release of the stored handle and stores none.
    * Without a registry nothing happens.
    */
   private fun updateFocusEvent(isFocused: Boolean) {
      val registry = this.focusRegistry
      if (registry != null) {
         if (isFocused) {
            val handle = this.focusEventHandle
            if (handle != null) {
               this.dispatchFocusEvent(registry, FocusEventRelease(handle))
               this.focusEventHandle = null
            }

            val newHandle = FocusEventHandle()
            this.dispatchFocusEvent(registry, newHandle)
            this.focusEventHandle = newHandle
            return
         }

         val handle = this.focusEventHandle
         if (handle != null) {
            this.dispatchFocusEvent(registry, FocusEventRelease(handle))
            this.focusEventHandle = null
         }
      }
   }

   private fun dispatchFocusEvent(registry: FocusRegistry, event: ViewStateHolder) {
      if (this.isAttached) {
         // Drops the event from the registry if the node's job ends before it was delivered.
         val job = this.coroutineScope.coroutineContext[Job]
         val completionHandle = job?.invokeOnCompletion { registry.remove(event) }
         this.coroutineScope.launch {
            registry.dispatch(event)
            // Once dispatch returns, the completion hook is disposed so a later end of the job
            // does not remove an event already delivered.
            completionHandle?.dispose()
         }
         return
      }

      // While detached the event is not dispatched; it is removed from the registry instead.
      registry.remove(event)
   }

   /**
    * The old handle is cleared before the field is reassigned, so its release goes to the old
    * registry; passing the current registry again is a no-op.
    */
   public fun setFocusRegistry(registry: FocusRegistry?) {
      if (this.focusRegistry != registry) {
         this.clearFocusEvent()
         this.focusRegistry = registry
      }
   }

   public override fun onDetach() {
      this.focusReleaser?.release()
      this.focusReleaser = null
   }

   /**
    * Publishes the current focused flag to the scope first, then registers the cached lambda as
    * the observed action.
    */
   public override fun attach(scope: ObserverScope) {
      ObserverUtils.setValue(scope, this.focusOwner.V().isFocused)
      if (this.isFocused == null) {
         this.isFocused = { this.focusOwner.q0() }
      }

      ObserverUtils.observe(scope, action = this.isFocused)
   }

   public override fun onFocusEvent(focusState: StateFlowOut) {
      // Stored even when this node is not focused, so a later focus gain can forward it through
      // notifyParentFocusState.
      this.focusState = focusState
      if (this.focusOwner.V().isFocused) {
         if (focusState.isFocused()) {
            this.notifyParentFocusState()
            return
         }

         // Reached only while this node is focused and the new state is not focused.
         this.findFocusParent()?.dispatchEvent(null)
      }
   }

   /**
    * The manager is looked up before the check; only while focused is the current handle released
    * and a fresh one acquired.
    */
   public override fun dismiss() {
      val focusManager = this.getFocusManager()
      if (this.focusOwner.V().isFocused) {
         this.focusReleaser?.release()
         this.focusReleaser = focusManager?.acquire()
      }
   }

   private companion object
}
