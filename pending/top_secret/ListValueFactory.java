package top_secret;

import java.util.List;

public class ListValueFactory extends BaseListValue {
    public ListValueFactory(List list) {
        super(list);
    }

    @Override
    public ValueAnimation createAnimation() {
        return new FloatAnimation(this.values);
    }
}
