/*
 * Holds a clear-filter flag, the search text, a list of pairs, and whether the search result is
 * empty. equals, hashCode and toString cover all four fields. The fields are private and
 * non-final, but no setters are present, so only the constructor assigns them.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarginMarketState {
    private boolean clearFilter;
    private boolean isSearchResultEmpty;
    private List pairs;
    private String searchText;

    public MarginMarketState(boolean clearFilter, String searchText, List pairs, boolean isSearchResultEmpty) {
        this.clearFilter = clearFilter;
        this.searchText = searchText;
        this.pairs = pairs;
        this.isSearchResultEmpty = isSearchResultEmpty;
    }

    public final boolean isClearFilter() {
        return this.clearFilter;
    }

    public final List getPairs() {
        return this.pairs;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final boolean isSearchResultEmpty() {
        return this.isSearchResultEmpty;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarginMarketState)) {
            return false;
        }
        MarginMarketState other = (MarginMarketState) obj;
        if (this.clearFilter != other.clearFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, other.searchText)) {
            return false;
        }
        // List equality compares elements in order, so two states holding the same pairs in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.pairs, other.pairs)) {
            return false;
        }
        if (this.isSearchResultEmpty != other.isSearchResultEmpty) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences searchText and pairs, so both must be non-null, while equals
        // tolerates nulls. The fold order is clearFilter, searchText, pairs, isSearchResultEmpty,
        // each step computing h * 31 + hash.
        return Boolean.hashCode(this.isSearchResultEmpty) + ((this.pairs.hashCode() + ((this.searchText.hashCode() + (Boolean.hashCode(this.clearFilter) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so large pair lists make long output.
        boolean clearFilter = this.clearFilter;
        String searchText = this.searchText;
        List pairs = this.pairs;
        boolean isSearchResultEmpty = this.isSearchResultEmpty;
        StringBuilder sb = new StringBuilder();
        sb.append("MarginMarketState(clearFilter=");
        sb.append(clearFilter);
        sb.append(", searchText=");
        sb.append(searchText);
        sb.append(", pairs=");
        sb.append(pairs);
        sb.append(", isSearchResultEmpty=");
        sb.append(isSearchResultEmpty);
        sb.append(")");
        return sb.toString();
    }
}
