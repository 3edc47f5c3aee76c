package top_secret;

public abstract class ProgressionUtil {
    private static final int floorModDiff(int i, int i2, int i3) {
        return positiveMod(positiveMod(i, i3) - positiveMod(i2, i3), i3);
    }

    private static final long floorModDiffLong(long j, long j2, long j3) {
        return positiveModLong(positiveModLong(j, j3) - positiveModLong(j2, j3), j3);
    }

    public static final int getProgressionLastElement(int i, int i2, int i3) {
        if (i3 <= 0) {
            if (i3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (i > i2) {
                return i2 + floorModDiff(i, i2, -i3);
            } else {
                return i2;
            }
        } else if (i < i2) {
            return i2 - floorModDiff(i2, i, i3);
        } else {
            return i2;
        }
    }

    public static final long getProgressionLastElementLong(long j, long j2, long j3) {
        if (j3 <= 0) {
            if (j3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (j > j2) {
                return j2 + floorModDiffLong(j, j2, -j3);
            } else {
                return j2;
            }
        } else if (j < j2) {
            return j2 - floorModDiffLong(j2, j, j3);
        } else {
            return j2;
        }
    }

    private static final int positiveMod(int i, int i2) {
        int i3 = i % i2;
        return i3 >= 0 ? i3 : i3 + i2;
    }

    private static final long positiveModLong(long j, long j2) {
        long j3 = j % j2;
        return j3 >= 0 ? j3 : j3 + j2;
    }
}
