/*
 * Presents a fixed array of enum constants as a read-only list whose lookups expect each constant
 * to sit at the index equal to its ordinal. Membership and index checks read the array slot at the
 * constant's ordinal and compare by identity, so no scan is needed. Serialization writes a
 * SerializedEnumHolder in place of the list.
 */
package top_secret;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.enums.EnumEntries;

final class EnumValuesList extends AbstractEnumCollection implements EnumEntries, Serializable {
    private final Enum[] values;

    public EnumValuesList(Enum[] objArr) {
        this.values = objArr;
    }

    /**
     * A stream that holds this class directly is rejected, so only the writeReplace proxy form can
     * be read back.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new SerializedEnumHolder(values);
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum _enum = (Enum) obj;
        Object[] objArr = this.values;
        int ordinal = _enum.ordinal();
        // The check is by identity, so a constant of another enum type with the same ordinal is
        // not matched.
        return ArrayOps.getOrNull(objArr, ordinal) == _enum;
    }

    @Override
    public Enum get(int i) {
        // The index is checked against the array length before the array is read.
        AbstractEnumCollection.Companion.checkElementIndex(i, this.values.length);
        return this.values[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum _enum = (Enum) obj;
        int ordinal = _enum.ordinal();
        Object[] objArr = this.values;
        int ordinal2 = _enum.ordinal();
        if (ArrayOps.getOrNull(objArr, ordinal2) == _enum) {
            // The ordinal is the index, and lastIndexOf gives the same result because only the
            // ordinal's slot is ever checked.
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof Enum ? indexOf((Enum<?>) ((Enum<?>) obj)) : -1;
    }

    public boolean containsEnum(Enum<?> _enum) {
        return (Enum) ArrayOps.getOrNull(this.values, _enum.ordinal()) == _enum;
    }

    public int indexOfEnum(Enum<?> _enum) {
        int ordinal = _enum.ordinal();
        if (ArrayOps.getOrNull(this.values, ordinal) == _enum) {
            return ordinal;
        }
        return -1;
    }

    public int lastIndexOfEnum(Enum<?> _enum) {
        return indexOfEnum(_enum);
    }
}
