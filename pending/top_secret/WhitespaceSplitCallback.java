package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Records where the first whitespace run starts and where the last one ends; each run is replaced by nothing.
final class WhitespaceSplitCallback extends Lambda implements Function1 {
    /**
     * These holders are shared with the caller, which reads them once the replacement finishes.
     */
    final ViewHeightHolder firstMatchStart;
    final ViewHeightHolder lastMatchEnd;

    WhitespaceSplitCallback(ViewHeightHolder firstMatchStart, ViewHeightHolder lastMatchEnd) {
        super(1);
        this.firstMatchStart = firstMatchStart;
        this.lastMatchEnd = lastMatchEnd;
    }

    /**
     * The first start is written once. The last end is overwritten on every match, and the +1
     * turns the inclusive last index into an exclusive end.
     */
    public final CharSequence recordMatch(ChainedValue match) {
        if (this.firstMatchStart.value == -1) {
            this.firstMatchStart.value = match.getUnit().getFirst();
        }
        this.lastMatchEnd.value = match.getUnit().getLast() + 1;
        return "";
    }

    @Override
    public Object invoke(Object o) {
        return recordMatch((ChainedValue) o);
    }
}
