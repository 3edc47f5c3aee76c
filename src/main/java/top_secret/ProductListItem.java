package top_secret;

import java.util.Objects;

/**
 * A coin of a bought bundle as the success screen shows it: its currency, the amount bought, its
 * share of the bundle (as text and as a 0..100 progress), its colour ("#RRGGBB") and whether it is
 * the coin picked on the chart. Its share and colour also make it a segment of the ring chart.
 */
public final class ProductListItem implements ChartSegment {
    private final String id;
    private final String title;
    private final String amount;
    private final String value;
    private final int progress;
    private final String color;
    private final boolean selected;

    public ProductListItem(String id, String title, String amount, String value, int progress, String color, boolean selected) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.value = value;
        this.progress = progress;
        this.color = color;
        this.selected = selected;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getAmount() { return amount; }

    public String getValue() { return value; }

    public int getProgress() { return progress; }

    public String getColor() { return color; }

    public boolean isSelected() { return selected; }

    /** Coins other than the picked one show the second (dimmed) progress bar. */
    public boolean isSecondary() { return !selected; }

    @Override
    public float value() { return progress; }

    @Override
    public String colorHex() { return color; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListItem)) return false;
        ProductListItem o = (ProductListItem) other;
        return progress == o.progress && selected == o.selected && id.equals(o.id) && title.equals(o.title)
                && amount.equals(o.amount) && value.equals(o.value) && color.equals(o.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, amount, value, progress, color, selected);
    }
}
