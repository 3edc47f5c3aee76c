/*
 * Exposes one SavedStateHandle entry, looked up under name, as a readable and writable property.
 * getValue returns the key field when the entry is missing or stored as null, and setValue writes
 * under the same name. Both ignore thisRef and property.
 */
package com.ixrevan.sns.internal.core.presentation.screen.base;

import androidx.lifecycle.SavedStateHandle;

import top_secret.KProperty;

/* Property delegate backed by a saved state entry, falling back to a default value. */
public final class SavedStateDelegate {
    public final SavedStateHandle handle;
    public final Object key;
    public final String name;

    public SavedStateDelegate(SavedStateHandle handle, String name, Object key) {
        this.handle = handle;
        this.name = name;
        this.key = key;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Object value = this.handle.get(this.name);
        return value == null ? this.key : value;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        this.handle.set(this.name, value);
    }
}
