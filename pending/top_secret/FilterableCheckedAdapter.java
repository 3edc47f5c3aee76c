/*
 * Backs a list of CheckedTextView rows that a text query can narrow. The Filter from getFilter
 * lowercases the query, and filterByQuery tests it against lowercased labels. publishResults then
 * swaps visibleItems, which getItem and getCount read in place of ArrayAdapter's own storage. When
 * nothing matches, one placeholder item with a no-matches string is shown, and the query is kept
 * in lastQuery so refilterLastQuery can run it again. Every row gets a FocusBackgroundDelegate
 * that shows the adapter's shared rounded background only while the row has accessibility focus.
 */
package top_secret;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

final public class FilterableCheckedAdapter extends ArrayAdapter<ListItem> implements Filterable
{
    private final int layoutRes;
    final private List<ListItem> allItems;
    /**
     * The list on screen: allItems itself, a filtered copy, or a one-item list holding emptyItem.
     * Each published filter result replaces it whole.
     */
    private List<ListItem> visibleItems;
    private ListItem selectedItem;
    /**
     * The placeholder row. Other methods recognise it only by comparing labels, so a real item
     * whose label equals the no-matches text is treated the same way.
     */
    @NonNull private final ListItem emptyItem;
    @NonNull private final IconBuilder background;
    private final Integer tint;
    /**
     * Set only when a non-empty query matched nothing, and cleared only by clearLastQuery.
     */
    private String lastQuery;

    /**
     * Returns allItems itself, not a copy, for a null or empty query; this is what lets
     * refreshFilterIfNeeded compare sizes to tell whether a filter is in effect. The query arrives
     * already lowercased by performFiltering, so both sides are compared in the default locale's
     * lowercase.
     */
    private List<ListItem> filterByQuery(String query) {
        if (query == null || query.length() == 0) {
            return allItems;
        } else {
            List<ListItem> filtered = new ArrayList<>();
            for (ListItem item : allItems) {
                if (StringUtils.matches(item.getLabel().toLowerCase(Locale.getDefault()),query,false, 2,null)) {
                    filtered.add(item);
                }
            }

            // No match: remember the query and show only the placeholder item
            if(filtered.isEmpty()) {
                lastQuery = query;
                filtered = ListUtils.listOf(emptyItem);
            }
            return filtered;
        }
    }

    public FilterableCheckedAdapter(
            @NonNull Context context,
            int layoutRes,
            List<ListItem> items,
            Integer tint
    ) {
        // ArrayAdapter also receives this list, but getItem and getCount are overridden to read
        // visibleItems instead.
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
        this.allItems = items;
        this.tint = tint;
        visibleItems = items;
        // The empty first value and the localized no-matches label mark the placeholder.
        emptyItem = new ListItem("",context.getString(ErrorStringIds.NO_MATCHES));

        // One drawable is built here and shared by every row through getBackground. Its fill is
        // the given tint, or the theme's default tint color when tint is null.
        IconBuilder background = IconBuilder.create(context);
        background.setCornerSize(context.getResources().getDimension(AvatarDefaults.CORNER_SIZE));
        background.setFillColor(
                ColorStateList.valueOf(
                        tint != null ? tint : ColorUtil.getColor(context, ThemeAttrs.DEFAULT_TINT)
                )
        );
        this.background = background;
    }

    /**
     * The placeholder row is made clickable but disabled, and real rows are enabled but not
     * clickable. The row is matched to the placeholder by label alone.
     */
    private void applyCheckedState(CheckedTextView view, int position) {
        boolean isEmpty = Intrinsics.areEqual(getItem(position).getLabel(),emptyItem.getLabel());
        view.setClickable(isEmpty);
        view.setEnabled(!isEmpty);
    }

    /**
     * Reuses convertView only when it is already a CheckedTextView; otherwise it inflates
     * layoutRes. The parent supplies layout params, but the view is not attached, because the list
     * itself attaches rows.
     */
    private CheckedTextView obtainView(View convertView, ViewGroup parent)
    {
        CheckedTextView result = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : null;
        if(result == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            result = (CheckedTextView) inflater.inflate(layoutRes, parent, false);
        }
        return result;
    }
    @Nullable
    public ListItem getSelectedItem()
    {
        ListItem result = selectedItem;
        return result != null ? result : null;
    }
    public void setSelectedItem(@Nullable ListItem selectedItem)
    {
        this.selectedItem = selectedItem;
    }
    @NonNull
    public IconBuilder getBackground()
    {
        return background;
    }
    @Nullable public String getLastQuery() {
        return lastQuery;
    }
    @Override
    public ListItem getItem(int position) {
        return visibleItems.get(position);
    }
    @Override
    public int getCount() {
        return visibleItems.size();
    }
    @NonNull
    @Override
    public Filter getFilter() {

        // Each call returns a new Filter. As with any android.widget.Filter, performFiltering runs
        // on a worker thread and publishResults on the main thread, so visibleItems is swapped
        // only on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint stays null, and filterByQuery answers that with the full list,
                // just as for an empty query.
                String query;
                if(constraint != null) {
                    query = constraint.toString().toLowerCase(Locale.getDefault());
                } else {
                    query = null;
                }
                FilterResults results = new FilterResults();
                results.values = filterByQuery(query);
                return results;
            }
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing the list and then notifying makes the list view rebind from the new
                // count and items.
                visibleItems = (List<ListItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CheckedTextView result = obtainView(convertView, parent);
        result.setText(getItem(position).getLabel());
        applyCheckedState(result,position);
        // A new delegate is attached on every bind, so a recycled row always refers to this
        // adapter.
        result.setAccessibilityDelegate(new FocusBackgroundDelegate(result,this));
        return result;
    }

    public boolean hasUsableItems() {
        // False when nothing is visible or when the only entry is the placeholder. Checking index
        // 0 is enough because the placeholder only ever appears as a one-item list.
        return !visibleItems.isEmpty() && !Intrinsics.areEqual(visibleItems.get(0).getLabel(),emptyItem.getLabel());
    }

    /**
     * Runs the stored no-match query again through the same asynchronous filter. It does nothing
     * when no such query is recorded.
     */
    public void refilterLastQuery() {
        if(lastQuery != null && lastQuery.length() != 0) {
            getFilter().filter(lastQuery);
        };
    }

    /**
     * Forgets the stored query, so refilterLastQuery does nothing until another query fails to
     * match.
     */
    public void clearLastQuery() {
        if(lastQuery != null) {
            lastQuery = null;
        };
    }

    public void refreshFilterIfNeeded()
    {
        // Differing sizes mean a filtered list or the placeholder is showing, and filtering with
        // null then restores the full list.
        if (visibleItems.size() != allItems.size()) {
            getFilter().filter(null);
        }
    }
}
