/*
 * Hands out editor connections built from an InputHandler and tracks each one in a WeakReference2
 * wrapper so they can all be disposed together. createInputConnection and closeAll share one lock
 * and the closed flag: once closeAll has run, no new connection is created. Each connection gets a
 * ConnectionRemover callback that takes it back out of the list and runs the dispose action when
 * the list becomes empty.
 */
package top_secret;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InputConnectionRegistry {
    private boolean closed;
    private CallbackList connections;
    private final InputHandler inputHandler;
    private final Object lock;
    private final DisposeAction onDispose;

    public InputConnectionRegistry(InputHandler inputHandler, DisposeAction onDispose) {
        this.inputHandler = inputHandler;
        this.onDispose = onDispose;
        this.lock = new Object();
        // Starts empty, with a 16-slot backing array of WeakReference2 wrappers.
        this.connections = new CallbackList(new WeakReference2[16], 0);
    }

    public final boolean isOpen() {
        return !this.closed;
    }

    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        synchronized (this.lock) {
            // After closeAll the registry refuses new connections and returns null, so callers
            // must handle a null InputConnection.
            if (this.closed) {
                return null;
            }
            // The remover callback is attached here so the connection can unregister itself; the
            // wrapper is recorded before the connection is returned.
            EditorConnection connection = EditorConnectionFactory.create(this.inputHandler.createConnection(editorInfo), new ConnectionRemover());
            this.connections.add(new WeakReference2(connection));
            return connection;
        }
    }

    public final void closeAll() {
        synchronized (this.lock) {
            // Set before disposing, so a createInputConnection waiting on the lock sees the
            // registry as closed once it gets in.
            this.closed = true;
            CallbackList callbackList = this.connections;
            Object[] items = callbackList.items;
            int size = callbackList.size();
            for (int i = 0; i < size; i++) {
                // Wrappers whose get() returns null are skipped.
                EditorConnection editorConnection = (EditorConnection) ((WeakReference2) items[i]).get();
                if (editorConnection != null) {
                    editorConnection.dispose();
                }
            }
            // Clears the list directly; this method does not itself call the dispose action.
            this.connections.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    // Removes a disposed connection and fires the dispose action once none are left.
    final class ConnectionRemover extends Lambda implements Function1 {
        ConnectionRemover() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            removeConnection((EditorConnection) o);
            return Unit.INSTANCE;
        }

        /**
         * Disposes first, then finds the first slot whose wrapped connection equals this one; if
         * none matches, the list is left unchanged, but the dispose action still runs whenever the
         * list is empty afterwards.
         */
        public final void removeConnection(EditorConnection editorConnection) {
            editorConnection.dispose();
            CallbackList callbackList = InputConnectionRegistry.access$getConnections$p(InputConnectionRegistry.this);
            Object[] items = callbackList.items;
            int size = callbackList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    i = -1;
                    break;
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(((WeakReference2) items[i]).get(), editorConnection)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                InputConnectionRegistry.access$getConnections$p(InputConnectionRegistry.this).removeAt(i);
            }
            if (InputConnectionRegistry.access$getConnections$p(InputConnectionRegistry.this).size() == 0) {
                InputConnectionRegistry.access$getOnDispose$p(InputConnectionRegistry.this).invoke();
            }
        }
    }

    public static final CallbackList access$getConnections$p(InputConnectionRegistry inputConnectionRegistry) {
        return inputConnectionRegistry.connections;
    }

    public static final DisposeAction access$getOnDispose$p(InputConnectionRegistry inputConnectionRegistry) {
        return inputConnectionRegistry.onDispose;
    }
}
