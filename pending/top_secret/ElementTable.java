/*
 * Keeps TableEntry objects keyed by tag, stamping each one with this table's capacity value as it
 * is put. equals first compares capacity and size, then checks each entry of the other table whose
 * tag TagChecks does not skip against the entry stored here under that tag.
 */
package top_secret;

import java.util.HashMap;
import java.util.Map;

class ElementTable {
    private static final int[] ids = {0, 1, 2, 3, 4};
    private final Map elements = new HashMap();
    private final int capacity;
    /**
     * put and remove leave this unchanged. Only setModCount updates it.
     */
    private int modCount = 0;

    ElementTable(int i) {
        this.capacity = i;
    }

    protected static int[] getIds() {
        return ids;
    }

    protected TableEntry[] values() {
        Map map = this.elements;
        return (TableEntry[]) map.values().toArray(new TableEntry[map.size()]);
    }

    protected int getCapacity() {
        return this.capacity;
    }

    protected int getModCount() {
        return this.modCount;
    }

    protected TableEntry get(short s) {
        return (TableEntry) this.elements.get(Short.valueOf(s));
    }

    /**
     * Skipped tags are excluded only from the content check, so both tables must still hold the
     * same number of entries.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof ElementTable) {
            ElementTable elementTable = (ElementTable) obj;
            if (elementTable.getCapacity() == this.capacity && elementTable.size() == size()) {
                for (TableEntry entry : elementTable.values()) {
                    if (!TagChecks.isSkipped(entry.getTag()) && !entry.equals(this.elements.get(entry.getTag()))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    protected int size() {
        return this.elements.size();
    }

    protected void remove(short s) {
        this.elements.remove(Short.valueOf(s));
    }

    protected void setModCount(int i) {
        this.modCount = i;
    }

    /**
     * Overwrites the entry's table id with capacity and returns the entry previously stored under
     * the same tag, or null.
     */
    protected TableEntry put(TableEntry entry) {
        entry.setTableId(this.capacity);
        return (TableEntry) this.elements.put(entry.getTag(), entry);
    }
}
