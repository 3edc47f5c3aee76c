/*
 * Wraps a Class so it can be ordered, hashed and printed by its name, while equality still
 * requires the identical Class object.
 */
package top_secret;

import java.io.Serializable;

public final class ClassIdentity implements Comparable, Serializable {
    private static final long serialVersionUID = 1;
    private Class type;
    private String name;
    /**
     * The name's hash is computed once at construction and returned as hashCode. Equal objects
     * share one Class and so one name, and therefore hash alike.
     */
    private int nameHash;

    public ClassIdentity(Class type) {
        this.type = type;
        this.name = type.getName();
        this.nameHash = this.name.hashCode();
    }

    public int compareByName(ClassIdentity other) {
        return this.name.compareTo(other.name);
    }

    @Override
    public int compareTo(Object object) {
        return compareByName((ClassIdentity) object);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object.getClass() != ClassIdentity.class) {
            return false;
        }
        // Two classes with the same name but loaded separately are unequal here, yet compareTo
        // returns 0 for them.
        return ((ClassIdentity) object).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.nameHash;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
