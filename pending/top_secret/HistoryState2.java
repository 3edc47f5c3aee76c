/*
 * Keeps a current value and a stack of earlier ones: push saves the current value before replacing
 * it, undo restores the most recently saved one, and clear empties the stack, restores the initial
 * value and then calls onCleared.
 */
package top_secret;

import java.util.ArrayList;

public abstract class HistoryState2 implements Recorder {
    private final Object initialValue;
    private final ArrayList history = ArrayListUtilsKt.identityOrNew(null, 1, null);
    private Object current;

    public HistoryState2(Object initialValue) {
        this.initialValue = initialValue;
        this.current = initialValue;
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public final void clear() {
        ArrayListUtilsKt.clearList(this.history);
        setCurrent(this.initialValue);
        onCleared();
    }

    @Override
    public void push(Object value) {
        ArrayListUtilsKt.addItem(this.history, getCurrent());
        setCurrent(value);
    }

    @Override
    public void undo() {
        setCurrent(ArrayListUtilsKt.removeLast(this.history));
    }

    public final Object getInitialValue() {
        return this.initialValue;
    }

    protected abstract void onCleared();

    /**
     * All three state changes go through this method, so a subclass can override it to see every
     * new current value.
     */
    protected void setCurrent(Object obj) {
        this.current = obj;
    }
}
