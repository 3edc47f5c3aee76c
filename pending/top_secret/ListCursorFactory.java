package top_secret;

import java.util.List;

public class ListCursorFactory extends BaseListCu {
    public ListCursorFactory(List list) {
        super(list);
    }

    @Override
    public Cu a() {
        return new ColorKeyframeAnimator(a);
    }
}
