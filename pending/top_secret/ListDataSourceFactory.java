/*
 * Wraps a list of values and creates a ListValueAnimation over the stored items.
 */
package top_secret;

import java.util.List;

public class ListDataSourceFactory extends BaseListValue {
    public ListDataSourceFactory(final List list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new ListValueAnimation(this.items);
    }
}
