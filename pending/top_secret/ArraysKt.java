/*
 * Static helpers over primitive and object arrays that wrap System.arraycopy, Arrays.fill,
 * Arrays.sort, Arrays.binarySearch and Arrays.copyOf. Many operations come in pairs: a full form
 * taking every argument, and a form with an extra int bit mask plus a trailing Object, where each
 * set bit replaces one argument with a default before the full form is called. The copy helpers
 * write into and return the caller's destination array, while the concat and append helpers always
 * allocate a new array and leave their inputs unchanged.
 */
package top_secret;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

abstract class ArraysKt extends SourceBase {
    /**
     * Arrays.copyOf pads the first array with zeros to the combined length, and arraycopy fills
     * the tail; for [1, 2] and [3], copyOf gives [1, 2, 0] and index 2 then becomes 3. A combined
     * length above Integer.MAX_VALUE wraps negative and makes copyOf throw
     * NegativeArraySizeException.
     */
    public static byte[] concatBytes(byte[] bArr, byte[] bArr2) {
        int length = bArr.length;
        int length2 = bArr2.length;
        byte[] bArrCopyOf = Arrays.copyOf(bArr, length + length2);
        System.arraycopy(bArr2, 0, bArrCopyOf, length, length2);
        return bArrCopyOf;
    }

    /**
     * Copies source elements from index i2 up to, but not including, i3 into the destination
     * starting at index i, and returns that same destination; an i3 below i2 gives a negative
     * length, which arraycopy rejects with IndexOutOfBoundsException.
     */
    public static byte[] copyBytes(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
        return bArr2;
    }

    /**
     * Mask bit 2 resets the destination offset to 0, bit 4 resets the start to 0, and bit 8 sets
     * the end to the source length, so a mask of 14 copies the whole source to the front of the
     * destination. The other masked copy overloads use the same bits.
     */
    public static byte[] copyBytes(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = bArr.length;
        }
        return copyBytes(bArr, bArr2, i, i2, i3);
    }

    public static char[] copyChars(char[] cArr, char[] cArr2, int i, int i2, int i3) {
        System.arraycopy(cArr, i2, cArr2, i, i3 - i2);
        return cArr2;
    }

    public static float[] copyFloats(float[] fArr, float[] fArr2, int i, int i2, int i3) {
        System.arraycopy(fArr, i2, fArr2, i, i3 - i2);
        return fArr2;
    }

    public static float[] copyFloats(float[] fArr, float[] fArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = fArr.length;
        }
        return copyFloats(fArr, fArr2, i, i2, i3);
    }

    public static int[] copyInts(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
        return iArr2;
    }

    public static int[] copyInts(int[] iArr, int[] iArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = iArr.length;
        }
        return copyInts(iArr, iArr2, i, i2, i3);
    }

    public static long[] copyLongs(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
        return jArr2;
    }

    public static long[] copyLongs(long[] jArr, long[] jArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = jArr.length;
        }
        return copyLongs(jArr, jArr2, i, i2, i3);
    }

    public static Object[] copyObjects(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
        return objArr2;
    }

    public static Object[] copyObjects(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = objArr.length;
        }
        return copyObjects(objArr, objArr2, i, i2, i3);
    }

    /**
     * The end index is checked against the length before copying, since Arrays.copyOfRange on its
     * own accepts an end beyond the length and pads the copy with zeros, or with nulls in the
     * object form below.
     */
    public static byte[] copyOfRangeBytes(byte[] bArr, int i, int i2) {
        RangeChecks.checkEndIndex(i2, bArr.length);
        return Arrays.copyOfRange(bArr, i, i2);
    }

    public static Object[] copyOfRangeObjects(Object[] objArr, int i, int i2) {
        RangeChecks.checkEndIndex(i2, objArr.length);
        return Arrays.copyOfRange(objArr, i, i2);
    }

    public static final void fillBooleans(boolean[] zArr, boolean z, int i, int i2) {
        Arrays.fill(zArr, i, i2, z);
    }

    /**
     * For fills, bit 2 resets the start to 0 and bit 4 sets the end to the array length, so a mask
     * of 6 fills the whole array; the masked fillInts, fillLongs and fillObjects use the same
     * bits.
     */
    public static void fillBooleans(boolean[] zArr, boolean z, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = zArr.length;
        }
        fillBooleans(zArr, z, i, i2);
    }

    public static void fillChars(char[] cArr, char c, int i, int i2) {
        Arrays.fill(cArr, i, i2, c);
    }

    /**
     * Here the value comes before the range: i is the value, and i2 to i3 is the half-open range.
     */
    public static final void fillInts(int[] iArr, int i, int i2, int i3) {
        Arrays.fill(iArr, i2, i3, i);
    }

    public static void fillInts(int[] iArr, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i2 = 0;
        }
        if ((i4 & 4) != 0) {
            i3 = iArr.length;
        }
        fillInts(iArr, i, i2, i3);
    }

    public static void fillLongs(long[] jArr, long j, int i, int i2) {
        Arrays.fill(jArr, i, i2, j);
    }

    public static void fillLongs(long[] jArr, long j, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = jArr.length;
        }
        fillLongs(jArr, j, i, i2);
    }

    public static void fillObjects(Object[] objArr, Object obj, int i, int i2) {
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillObjects(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = objArr.length;
        }
        fillObjects(objArr, obj, i, i2);
    }

    /**
     * The range i to i2 must already be sorted ascending; a miss returns minus the insertion point
     * minus one, so searching 4.0 in [1.0, 3.0, 5.0] gives -3.
     */
    public static final int binarySearchFloats(float[] fArr, float f, int i, int i2) {
        return Arrays.binarySearch(fArr, i, i2, f);
    }

    public static int binarySearchFloats(float[] fArr, float f, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = fArr.length;
        }
        return binarySearchFloats(fArr, f, i, i2);
    }

    /**
     * Arrays of zero or one element are left as they are; otherwise the elements must be mutually
     * Comparable, or sort throws ClassCastException.
     */
    public static final void sortObjects(Object[] objArr) {
        if (objArr.length > 1) {
            Arrays.sort(objArr);
        }
    }

    public static List asList(Object[] objArr) {
        return ArrayAsList.asList(objArr);
    }

    public static int[] concatInts(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int length2 = iArr2.length;
        int[] iArrCopyOf = Arrays.copyOf(iArr, length + length2);
        System.arraycopy(iArr2, 0, iArrCopyOf, length, length2);
        return iArrCopyOf;
    }

    public static void sortInts(int[] iArr) {
        if (iArr.length > 1) {
            Arrays.sort(iArr);
        }
    }

    /**
     * Sorts only the half-open range i to i2; an i greater than i2 throws
     * IllegalArgumentException.
     */
    public static void sortInts(int[] iArr, int i, int i2) {
        Arrays.sort(iArr, i, i2);
    }

    /**
     * Each call copies the whole array to add one slot, so appending n items one at a time takes
     * time quadratic in n; for [4, 5] and 6, copyOf gives [4, 5, 0], and then index 2 becomes 6.
     */
    public static int[] appendInt(int[] iArr, int i) {
        int length = iArr.length;
        int[] iArrCopyOf = Arrays.copyOf(iArr, length + 1);
        iArrCopyOf[length] = i;
        return iArrCopyOf;
    }

    public static final void sortObjects(Object[] objArr, final Comparator comparator) {
        if (objArr.length > 1) {
            Arrays.sort(objArr, comparator);
        }
    }

    public static void sortObjects(Object[] objArr, Comparator comparator, int i, int i2) {
        Arrays.sort(objArr, i, i2, comparator);
    }

    public static Object[] appendElement(Object[] objArr, Object obj) {
        int length = objArr.length;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, length + 1);
        objArrCopyOf[length] = obj;
        return objArrCopyOf;
    }
}
