/*
 * Builds debounced click listeners whose debounced click runs a supplier.
 */
package top_secret;

import android.view.View;

public abstract class ClickListenersKt {
    public static final DebouncedClickListener createClickListener(final long j, final Supplier supplier) {
        return new DebouncedClickListener(j) {
            @Override
            public void onDebouncedClick(View view) {
                supplier.invoke();
            }
        };
    }

    public static DebouncedClickListener createDefaultClickListener$default(long j, Supplier supplier, int i, Object obj) {
        // Bit 0 of i means j was omitted, so 500 is passed on; obj is ignored.
        if ((i & 1) != 0) {
            j = 500;
        }
        return createClickListener(j, supplier);
    }
}
