/*
 * Holds the settings and computed state of one chart axis: drawing switches, colors, widths, dash
 * effects, label count, spacing, limit lines, and the bounds and entry values that labeling reads.
 * calculate turns a data minimum and maximum into stored bounds and a range, honoring custom
 * bounds and spacing. Labels come from mEntries through getValueFormatter, which supplies an nt0
 * built from mDecimals when no formatter is stored.
 */
package top_secret;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends RV {
    protected zH4 mAxisValueFormatter;
    public int mDecimals;
    /**
     * isLimitLinesEnabled needs this above zero as well as mDrawLimitLines being set.
     */
    public int mEntryCount;

    public boolean isDrawAxisLine() {
        return this.mDrawAxisLine;
    }

    public void setDrawZeroLine(boolean z) {
        this.mDrawZeroLine = z;
    }
    public void setDrawGridLines(boolean z) {
        this.mDrawGridLines = z;
    }

    public void setDrawBorder(boolean z) {
        this.mDrawBorder = z;
    }

    public boolean isShowOnlyMinMax() {
        return this.mShowOnlyMinMax;
    }
    protected List mLimitLines;
    private int mGridColor = -7829368;
    private float mGridLineWidth = 1.0f;
    private int mAxisLineColor = -7829368;
    private float mAxisLineWidth = 1.0f;
    /**
     * While this is empty, getFormattedLabel returns "" for every index and getLongestLabel
     * returns "".
     */
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    private int mLabelCount = 6;
    protected float mSpaceMin = 1.0f;
    protected boolean mDrawLabels = false;
    protected boolean mDrawAxisLine = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawZeroLine = true;
    protected boolean mDrawBorder = true;
    protected boolean mDrawLimitLines = false;
    private DashPathEffect mGridDashPathEffect = null;
    private DashPathEffect mAxisDashPathEffect = null;
    protected boolean mShowOnlyMinMax = false;
    protected boolean mForceLabels = true;
    /**
     * calculate subtracts this from the data minimum, and adds mSpacingTop to the maximum, only
     * for a bound that is not custom.
     */
    protected float mSpacingBottom = 0.0f;
    protected float mSpacingTop = 0.0f;
    /**
     * When set, calculate starts from the stored mAxisMinimum instead of the data minimum;
     * mCustomAxisMax does the same for the maximum.
     */
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0.0f;
    public float mAxisMinimum = 0.0f;
    public float mAxisRange = 0.0f;

    public boolean isDrawLabels() {
        return this.mDrawLabels;
    }

    // Applies the spacing unless a custom bound is set; an empty range is widened by 1 on each side.
    public void calculate(float f, float f2) {
        float f3;
        float f4;
        if (this.mCustomAxisMin) {
            f3 = this.mAxisMinimum;
        } else {
            f3 = f - this.mSpacingBottom;
        }
        if (this.mCustomAxisMax) {
            f4 = this.mAxisMaximum;
        } else {
            f4 = f2 + this.mSpacingTop;
        }
        // Example: data 3 to 3 with no spacing gives 2 to 4 and range 2; equal custom bounds are
        // widened the same way.
        if (Math.abs(f4 - f3) == 0.0f) {
            f4 += 1.0f;
            f3 -= 1.0f;
        }
        // The custom flags stay set, so a second call reuses these stored, possibly widened,
        // values: custom bounds of 3 and 3 become 2 and 4 and then stay there.
        this.mAxisMinimum = f3;
        this.mAxisMaximum = f4;
        this.mAxisRange = Math.abs(f4 - f3);
    }

    public int getAxisLineColor() {
        return this.mAxisLineColor;
    }

    public DashPathEffect getGridDashPathEffect() {
        return this.mGridDashPathEffect;
    }

    public float getAxisLineWidth() {
        return this.mAxisLineWidth;
    }

    public float getMin() {
        return this.mAxisMinimum;
    }

    public boolean isDrawZeroLine() {
        return this.mDrawZeroLine;
    }

    public boolean isForceLabels() {
        return this.mForceLabels;
    }

    public String getFormattedLabel(int i) {
        // Negative or too large indices give "" instead of throwing; this axis is passed to the
        // formatter along with the value.
        if (i >= 0 && i < this.mEntries.length) {
            return getValueFormatter().a(this.mEntries[i], this);
        }
        return "";
    }

    public float getSpaceMin() {
        return this.mSpaceMin;
    }

    public int getGridColor() {
        return this.mGridColor;
    }

    public DashPathEffect getAxisDashPathEffect() {
        return this.mAxisDashPathEffect;
    }

    public float getGridLineWidth() {
        return this.mGridLineWidth;
    }

    public int getLabelCount() {
        return this.mLabelCount;
    }

    public List getLimitLines() {
        return this.mLimitLines;
    }

    public String getLongestLabel() {
        String str2 = "";
        for (int i = 0; i < this.mEntries.length; i++) {
            String formattedLabel2 = getFormattedLabel(i);
            // The strict comparison keeps the first of equally long labels, and length counts
            // UTF-16 chars rather than drawn width.
            if (formattedLabel2 != null && str2.length() < formattedLabel2.length()) {
                str2 = formattedLabel2;
            }
        }
        return str2;
    }

    // Recreates the default formatter when the decimal count has changed.
    public zH4 getValueFormatter() {
        zH4 axisValueFormatter = this.mAxisValueFormatter;
        // A formatter of any type other than nt0 is kept whatever mDecimals is.
        if (axisValueFormatter == null || ((axisValueFormatter instanceof nt0) && ((nt0) axisValueFormatter).d() != this.mDecimals)) {
            this.mAxisValueFormatter = new nt0(this.mDecimals);
        }
        return this.mAxisValueFormatter;
    }

    public boolean isLimitLinesEnabled() {
        boolean z;
        if (this.mDrawLimitLines && this.mEntryCount > 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public boolean isDrawBorder() {
        return this.mDrawBorder;
    }

    public boolean isDrawGridLines() {
        return this.mDrawGridLines;
    }

    public AxisBase() {
        // Sets three fields inherited from RV from NG4.e of 10, 5 and 5; limit lines start as an
        // empty ArrayList.
        this.e_3 = NG4.e(10.0f);
        this.b_4 = NG4.e(5.0f);
        this.c_3 = NG4.e(5.0f);
        this.mLimitLines = new ArrayList<>();
    }
}
