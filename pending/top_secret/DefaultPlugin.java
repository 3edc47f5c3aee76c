/*
 * Span applier for the sup tag. buildSpan returns a fresh SupSpan on every call and ignores node,
 * props and context.
 */
package top_secret;

import java.util.Collection;
import java.util.Collections;

public class DefaultPlugin extends AbstractSpanApplier {
    @Override
    public Collection getSupportedTags() {
        return Collections.singleton("sup");
    }

    @Override
    public Object buildSpan(RenderNode node, RenderProps props, RenderContext renderContext) {
        return new SupSpan();
    }
}
