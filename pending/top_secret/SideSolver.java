/*
 * Prunes a table of grid cells for one side, left or right, fixed at construction. Cells are
 * judged by their computed indexes and by their bottom values modulo 30. buildParams derives four
 * reference values from the cells of each index class and filters against them. countHits builds
 * those params, prunes along the side's start-to-end range, and counts the surviving cells per
 * index. solve takes params from the caller and applies a stricter walk. Every pass removes cells
 * by nulling slots of the array returned by getEntries.
 */
package top_secret;

final class SideSolver extends SlotTable {
    /**
     * Chooses the left or right start/end points, and shifts the index class by 2 on the right
     * side.
     */
    private final boolean isLeft;

    SideSolver(GridGeometry c, boolean isLeft) {
        super(c);
        this.isLeft = isLeft;
    }

    /**
     * Walks the slots from the side's start position up to, but not including, its end position. A
     * cell with the same index as the last accepted one extends a run. A cell one index above is
     * accepted. Any other jump removes the cell if its index reaches the limit, and otherwise
     * makes it the new reference.
     */
    private void pruneByBounds(SolverParams params) {
        GridGeometry c = getConfig();
        ResultPoint startP =
                (isLeft ? c.getLeftStart() : c.getRightStart());
        ResultPoint endP =
                (isLeft ? c.getLeftEnd() : c.getRightEnd());

        int start = indexOf((int) startP.getX());
        int end = indexOf((int) endP.getX());
        GridCell[] rb = getEntries();
        int prevPeak = 1;
        // Starting at -1 means a first cell with index 0 counts as a step of exactly one.
        int prevDIndex = -1;
        int corner = 0;
        for (int x = start; x < end; x++) {
            GridCell bb = rb[x];
            if (bb == null) {
                continue;
            }
            bb.computeIndex();
            int dIndex = bb.getIndex() - prevDIndex;

            if (dIndex == 0) {
                corner++;
                continue;
            }
            if (dIndex == 1) {
                prevPeak = Math.max(prevPeak, corner);
                prevDIndex = bb.getIndex();
            } else {
                if (bb.getIndex() >= params.getLimit()) {
                    rb[x] = null;
                    continue;
                }
                prevDIndex = bb.getIndex();
            }
            // Any accepted cell starts a new run of length 1.
            corner = 1;
        }
    }

    /**
     * Tests every non-null cell against the params. Cells with an index above the limit are
     * removed. The rest are tested by index class, which is (index, plus 2 on the right side) mod
     * 3. Example: a right-side cell with index 4 gives 6 % 3 = 0 and takes the case-0 test.
     */
    private void filterCandidates(GridCell[] rb, SolverParams params) {
        for (int x = 0; x < rb.length; x++) {
            GridCell bb = rb[x];
            if (bb == null) {
                continue;
            }

            // Only bottom mod 30 is compared, so bottoms 5 and 35 are treated alike.
            int top = bb.getBottom() % 30;

            int modVal;
            modVal = bb.getIndex();
            if (modVal > params.getLimit()) {
                rb[x] = null;
                continue;
            }

            if (!isLeft) modVal += 2;
            int ituLetter = modVal % 3;
            boolean killBit;
            switch (ituLetter) {
                case 0:
                    // For class 0, top 5 must match a second value of 16.
                    killBit = (top * 3) + 1 != params.getSecond();
                    break;
                case 1:
                    // For class 1, top 17 splits into 5 and 2, which must match fourth and third.
                    killBit = top / 3 != params.getFourth() || top % 3 != params.getThird();
                    break;
                case 2:
                    top++;
                    killBit = top != params.getFirst();
                    break;
                // A negative modVal that is not a multiple of 3 gives a negative remainder and
                // lands here, and the cell stays.
                default:
                    continue;
            }

            if (killBit) rb[x] = null;
        }
    }

    private void clearFlags() {
        for (GridCell bb : getEntries()) {
            if (bb == null) {
                continue;
            }
            bb.computeIndex();
        }
    }

    /**
     * Recomputes indexes and filters by the given params. It then walks the side's range like
     * pruneByBounds, but with stricter rules whenever the index jumps.
     */
    void solve(SolverParams params) {
        GridCell[] rb = getEntries();

        clearFlags();
        filterCandidates(rb, params);

        GridGeometry c = getConfig();
        ResultPoint startP =
                (isLeft ? c.getLeftStart() : c.getRightStart());
        ResultPoint endP =
                (isLeft ? c.getLeftEnd() : c.getRightEnd());

        int start = indexOf((int) startP.getX());
        int end = indexOf((int) endP.getX());

        int peak = 1;
        int corner = 0;
        int prevDIndex = -1;
        for (int x = start; x < end; x++) {
            GridCell bb = rb[x];
            if (bb == null) continue;
            int dIndex = bb.getIndex() - prevDIndex;
            if (dIndex == 0) {
                corner++;
                continue;
            }

            if (dIndex == 1) {
                peak = Math.max(peak, corner);
                prevDIndex = bb.getIndex();
            } else {
                // A jump is rejected when it goes backwards, when the index reaches the limit, or
                // when the gap is larger than the slot position x.
                if (dIndex < 0 || bb.getIndex() >= params.getLimit() || dIndex > x) {
                    rb[x] = null;
                    continue;
                }

                // Once peak exceeds 2, the gap is multiplied by peak - 2. For example, gap 2 with
                // peak 4 becomes 4 slots to check.
                if (peak > 2) dIndex *= peak - 2;

                // The cell is removed if the gap reaches slot 0 or beyond, or if any slot inside
                // the gap just before x still holds a cell. Example: x = 10 with gap 3 checks
                // slots 9, 8 and 7.
                boolean stomped = dIndex >= x;
                for (int back = 1; back <= dIndex && !stomped; back++) {
                    stomped |= rb[x - back] != null;
                }
                if (stomped) {
                    rb[x] = null;
                    continue;
                }
                prevDIndex = bb.getIndex();
            }
            corner = 1;
        }
    }

    /**
     * Gathers, per index class, the same derived values that filterCandidates compares. The first
     * element of each set goes into the new params. Returns null when a set is empty or the chosen
     * values fail the range checks.
     */
    SolverParams buildParams() {
        GridCell[] rb = getEntries();

        BitSet firstHourSet = new BitSet();
        BitSet rowBaseSet = new BitSet();
        BitSet juFinalSet = new BitSet();
        BitSet juHourSet = new BitSet();

        for (GridCell bb : rb) {
            if (bb == null) {
                continue;
            }
            bb.computeIndex();
            int top = bb.getBottom() % 30;
            int modVal = bb.getIndex();
            if (!isLeft) modVal += 2;
            int ituLetter = modVal % 3;

            switch (ituLetter) {
                case 0:
                    rowBaseSet.add((top * 3) + 1);
                    break;
                case 1:
                    juHourSet.add(top / 3);
                    juFinalSet.add(top % 3);
                    break;
                case 2:
                    top++;
                    firstHourSet.add(top);
                    break;
            }

        }

        // All four sets must be non-empty, which needs cells of every index class.
        if (firstHourSet.toArray().length == 0
                || rowBaseSet.toArray().length == 0
                || juFinalSet.toArray().length == 0
                || juHourSet.toArray().length == 0) {
            return null;
        }

        if (firstHourSet.toArray()[0] < 1) {
            return null;
        }
        // rowBase plus juFinal must lie within 3..90 inclusive; for example, 16 + 2 = 18 passes.
        if (rowBaseSet.toArray()[0] + juFinalSet.toArray()[0] < 3) {
            return null;
        }
        if (rowBaseSet.toArray()[0] + juFinalSet.toArray()[0] > 90) {
            return null;
        }

        SolverParams params =
                new SolverParams(
                        firstHourSet.toArray()[0],
                        rowBaseSet.toArray()[0],
                        juFinalSet.toArray()[0],
                        juHourSet.toArray()[0]
                );
        // Cells that disagree with the chosen values are removed before the params are returned.
        filterCandidates(rb, params);
        return params;
    }

    /**
     * Returns, per index below the limit, how many cells survive buildParams' filtering and
     * pruneByBounds. Returns null when no params can be built. Example: surviving indexes 0, 0 and
     * 2 with limit 3 give {2, 0, 1}.
     */
    int[] countHits() {
        SolverParams params = buildParams();
        if (params == null) return null;
        pruneByBounds(params);

        int max = params.getLimit();
        int[] clock = new int[max];
        GridCell[] rb = getEntries();

        for (GridCell bb : rb) {
            if (bb == null) continue;
            int dIndex = bb.getIndex();
            if (dIndex < max) clock[dIndex]++;
        }

        return clock;
    }

    boolean getLeft() {
        return isLeft;
    }

    @Override
    public String toString() {
        return "IsLeft: " + isLeft + "\n" + super.toString();
    }
}
