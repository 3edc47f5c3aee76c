/*
 * Abstract class with no body that implements a long list of interfaces at once. They include
 * Hilt's FragmentComponent, GeneratedComponent and FragmentEntryPoint, along with many listener,
 * injector and component interfaces. A single subclass can therefore be passed wherever any of
 * them is expected. It declares nothing itself, so concrete subclasses must supply every abstract
 * method those interfaces require.
 */
package top_secret;

public abstract class MultiInterfaceBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ResultListener5, EventSink, Holder2, Listenable, Listener3, ResultListener4, FragmentHost, MarginOrderView, ViewBinder3, Listener7, InjectionComponent, EventHandler5, EventSink3, SelectionListener, Subscribable, EventListener5, EventListener, UpdateListener, ResultListener10, EventSink2, EventListener2, StateListener2, Receiver, EventListener8, Registrar2, EventListener9, EventHandler, EventListener10, ResultListener11, MarginOrdersFragmentInjector, MarginPositionsComponent, SpotOrderFragmentBinder, FragmentInjector, EventListener7, Registrar, ViewBinder, ResultListener6, InputListener, ResultListener3, Attachable2, ActionListener, ActivityComponent, Callback6, ActionCallback, ChangeHandler, ChangeListener2, Bindable, Callback5, CallbackReceiver, BackHandledFragmentInjector, ChangeListener, Callback8, Listener5, StateListener, ListenerRegistrar22, ComponentRegistry3, ListenerRegistrar, Dispatcher, AppComponent, UpdateListener2, EventListener4, ListenerRegistrar2 {
}
