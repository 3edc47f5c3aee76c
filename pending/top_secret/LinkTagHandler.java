/*
 * Turns an "a" tag into a span by handing its href to the renderer registered for ClickableTag.
 */
package top_secret;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;

public class LinkTagHandler extends AbstractSpanApplier {
    @Override
    public Collection getChildren() {
        return Collections.singleton("a");
    }

    @Override
    public Object buildSpan(final RenderContext context, final Renderer props, final TagAttributes tag) {
        final String href = (String) tag.getAttributes().get("href");
        // A null or empty href, or no renderer registered for ClickableTag, yields null, so the
        // tag's text gets no span.
        if (!TextUtils.isEmpty(href)) {
            final TagRenderer renderer = context.getRenderers().get(ClickableTag.class);
            if (renderer != null) {
                // The href is stored in props before render is called, so the renderer receives it
                // through props.
                LinkProperties.DESTINATION.set(props, href);
                return renderer.render(context, props);
            }
        }
        return null;
    }
}
