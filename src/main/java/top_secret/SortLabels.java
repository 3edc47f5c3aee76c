/*
 * Drawable ids of the alphabetical sort icon, one per direction.
 */
package top_secret;

public final class SortLabels {
    public static final int alphabetical = R.drawable.ic_alphabet_sort_active;
    public static final int alphabeticalReverse = R.drawable.ic_sort_alphabet_active;
}
