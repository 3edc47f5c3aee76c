/*
 * Serializer for LinkedHashSet values, built on the vS base with an element serializer, whose
 * descriptor wraps the element descriptor in SY1. The single-letter overrides forward to named
 * helpers: a new empty set serves as the builder, size is read from it, each decoded element is
 * added, and values convert between a plain Set and a LinkedHashSet.
 */
package top_secret;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkedHashSetSerializer extends vS {

    private final vN3 descriptor;

    public LinkedHashSetSerializer(bQ1 elementSerializer) {
        super(elementSerializer);
        this.descriptor = new SY1(elementSerializer.getDescriptor());
    }

    @Override
    public int b(Object obj) {
        return getSize((LinkedHashSet) obj);
    }

    @Override
    public void c(Object obj, int i) {
        writeSize((LinkedHashSet) obj, i);
    }

    @Override
    public vN3 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object k(Object obj) {
        return toLinkedHashSet((Set) obj);
    }

    @Override
    public Object l(Object obj) {
        return asSet((LinkedHashSet) obj);
    }

    @Override
    public void n(Object obj, int i, Object element) {
        addElement((LinkedHashSet) obj, i, element);
    }

    @Override
    protected LinkedHashSet a() {
        return new LinkedHashSet<>();
    }

    protected int getSize(LinkedHashSet linkedHashSet) {
        return linkedHashSet.size();
    }

    /**
     * Left empty because the set grows on each add, so the size hint is not used.
     */
    protected void writeSize(LinkedHashSet linkedHashSet, int i) {
    }

    protected void addElement(LinkedHashSet linkedHashSet, int i, Object element) {
        // add ignores duplicates, so the result can hold fewer elements than were encoded;
        // insertion order is kept.
        linkedHashSet.add(element);
    }

    protected LinkedHashSet toLinkedHashSet(Set set) {
        // An existing LinkedHashSet is returned unchanged; any other Set is copied into a new one
        // in its iteration order.
        LinkedHashSet linkedHashSet = set instanceof LinkedHashSet ? (LinkedHashSet) set : null;
        return linkedHashSet == null ? new LinkedHashSet<>((Collection) set) : linkedHashSet;
    }

    protected Set asSet(LinkedHashSet linkedHashSet) {
        return linkedHashSet;
    }
}
