/*
 * Holds start/end index pairs in a CallbackList built on a 16-slot array with size 0, and reports
 * the smallest start and the largest end across them. add hands a new Interval to intervals.c and
 * returns it, so the caller can later pass that same object to remove, which hands it to
 * intervals.s.
 */
package top_secret;

public final class IntervalSet {
    public static final int DEFAULT_CAPACITY = CallbackList.d;
    private final CallbackList intervals;
    
    public static final class Interval {
        private final int start;
        
        private final int end;
        
        /**
         * The fields are set before the checks. A negative start or an end below start is reported
         * through cJ1.a, and what happens next depends on that call; Interval(3, 3) passes because
         * end may equal start.
         */
        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
            if (start < 0) {
                cJ1.a("negative start index");
            }
            if (end < start) {
                cJ1.a("end index greater than start");
            }
        }
        
        public int getEnd() {
            return this.end;
        }
        
        public int getStart() {
            return this.start;
        }
        
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Interval))
                return false;
            Interval interval = (Interval) other;
            if (this.start != interval.start)
                return false;
            if (this.end != interval.end)
                return false;
            return true;
        }
        
        /**
         * Equal intervals hash alike: (2, 5) gives 2*31+5 = 67.
         */
        public int hashCode() {
            return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
        }
        
        public String toString() {
            return "Interval(start=" + this.start + ", end=" + this.end + ')';
        }
    }
    
    public IntervalSet() {
        this.intervals = new CallbackList(new Interval[16], 0);
    }
    
    public final Interval add(int start, int end) {
        Interval interval = new Interval(start, end);
        this.intervals.c(interval);
        return interval;
    }
    
    /**
     * The scan is seeded from the element intervals.n() returns and reads slots 0 to o()-1 of the
     * backing array a directly. For (2, 5) and (0, 9) it gives 9, and minStart gives 0.
     */
    public final int maxEnd() {
        int maxValue = ((Interval) this.intervals.n()).getEnd();
        CallbackList vector = this.intervals;
        Object[] content = vector.a;
        int size = vector.o();
        for (int i = 0; i < size; i++) {
            Interval interval = (Interval) content[i];
            if (interval.getEnd() > maxValue) {
                maxValue = interval.getEnd();
            }
        }
        return maxValue;
    }
    
    public final int minStart() {
        int minValue = ((Interval) this.intervals.n()).getStart();
        CallbackList vector = this.intervals;
        Object[] content = vector.a;
        int size = vector.o();
        for (int i = 0; i < size; i++) {
            Interval interval = (Interval) content[i];
            if (interval.getStart() < minValue) {
                minValue = interval.getStart();
            }
        }
        if (minValue < 0) {
            cJ1.a("negative minIndex");
        }
        return minValue;
    }
    
    public final boolean isNotEmpty() {
        return (this.intervals.o() != 0);
    }
    
    public final void remove(Interval interval) {
        this.intervals.s(interval);
    }
}
