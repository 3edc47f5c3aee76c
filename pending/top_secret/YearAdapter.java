package top_secret;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class YearAdapter extends RecyclerView.Adapter {
    private final int textColor;
    private final Typeface regularTypeface;
    private final Typeface selectedTypeface;
    private final Function1 onSelected;
    private final ObjectPair yearRange;
    /**
     * Holds the selected year, not a row position; null means no row is highlighted.
     */
    private Integer selectedValue;

    public YearAdapter(Typeface regular, Typeface selected, int textColor, Function1 onSelected) {
        this.regularTypeface = regular;
        this.selectedTypeface = selected;
        this.textColor = textColor;
        this.onSelected = onSelected;
        int currentYear = CalendarUtils.getYear(Calendar.getInstance());
        // The range is fixed when the adapter is built and does not follow later calendar changes.
        this.yearRange = new ObjectPair(currentYear - 100, currentYear + 100);
        setHasStableIds(true);
    }

    private final int toIndex(int position) {
        // Inverse of toPosition: a year one above the lower bound maps back to row 0.
        return position - ((Number) this.yearRange.component1()).intValue() - 1;
    }

    private final int toPosition(int year) {
        return year + 1 + ((Number) this.yearRange.component1()).intValue();
    }

    public final Integer getSelectedValue() {
        Integer year = this.selectedValue;
        // Returns the selection as a row index through toIndex, not as a year.
        return year != null ? Integer.valueOf(toIndex(year.intValue())) : null;
    }

    @Override
    public int getItemCount() {
        // Upper minus lower bound gives 200 rows, from the current year minus 99 at row 0 to the
        // current year plus 100 at row 199.
        return ((Number) this.yearRange.component2()).intValue() - ((Number) this.yearRange.component1()).intValue();
    }

    @Override
    public long getItemId(int position) {
        return toPosition(position);
    }

    public void onBindViewHolder(ClickableTextViewHolder holder, int position) {
        int year = toPosition(position);
        Integer selected = this.selectedValue;
        boolean isSelected = selected != null && year == selected.intValue();
        Context context = holder.itemView.getContext();
        Resources resources = context.getResources();
        holder.getTextView().setText(String.valueOf(year));
        holder.getTextView().setSelected(isSelected);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension resource, already in pixels, is
        // used as it is.
        holder.getTextView().setTextSize(0, resources.getDimension(isSelected ? Dimens.yearTextSizeSelected : Dimens.yearTextSize));
        holder.getTextView().setTypeface(isSelected ? this.selectedTypeface : this.regularTypeface);
    }

    @Override
    public ClickableTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ClickableTextViewHolder holder = new ClickableTextViewHolder(ViewExtensionsKt.inflateView(parent, Layouts.yearItem), this);
        holder.getTextView().setTextColor(ThemeColors.INSTANCE.resolveColor(context, this.textColor, false));
        return holder;
    }

    public final void select(int position) {
        int year = toPosition(position);
        // The callback runs before the selection changes, so it still sees the previous selection
        // through getSelectedValue.
        this.onSelected.invoke(Integer.valueOf(year));
        setSelectedValue(year);
    }

    public final void setSelectedValue(Integer year) {
        Integer old = this.selectedValue;
        this.selectedValue = year;
        if (old != null) {
            notifyItemChanged(toIndex(old.intValue()));
        }
        if (year != null) {
            notifyItemChanged(toIndex(year.intValue()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((ClickableTextViewHolder) holder, i);
    }
}
