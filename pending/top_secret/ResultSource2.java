package top_secret;

import java.util.List;

public class ResultSource2 extends BaseListSource {
    public ResultSource2(List list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation createResult() {
        return new ListKeyframeAnimation(this.keyframes);
    }
}
