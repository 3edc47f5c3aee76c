/*
 * Renders a section as struck-through text. When the class loads, it checks once whether the
 * commonmark strikethrough extension is on the classpath. If it is, process asks the configured
 * span factory for Strikethrough; if not, it uses Android's StrikethroughSpan.
 */
package top_secret;

import android.text.style.StrikethroughSpan;

import java.util.Arrays;
import java.util.Collection;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;

public class StrikethroughPlugin extends SectionVisitor {

    private static final boolean hasStrikethroughSupport;

    static {
        boolean support = false;
        try {
            // Catching Throwable covers ClassNotFoundException and linkage errors alike, and both
            // leave support false.
            Class.forName("org.commonmark.ext.gfm.strikethrough.Strikethrough");
            // 如果这里没有出现异常，那么应该会有支持
            support = true;
        } catch (Throwable t) {
        }
        hasStrikethroughSupport = support;
    }

    /**
     * Called only when the class was found, because touching Strikethrough.class without it would
     * fail at runtime. Returns null when no factory is registered for Strikethrough.
     */
    private static Object resolveStrikethroughSpan(VisitorContext visitorContext) {
        RenderConfiguration configuration = visitorContext.getConfiguration();
        SpanCreator spanFactory = configuration.getSpanFactories().get(Strikethrough.class);
        if (spanFactory == null) return null;
        return spanFactory.create(configuration, visitorContext.getRenderProps());
    }

    @Override
    public void process(VisitorContext ctx, RequestGateway node, SpanSection section) {
        // Children are visited first, then the span covers the section from start to end.
        if (section.hasChildren()) {
            SectionVisitor.traverseEntries(ctx, node, section.getContent());
        }

        SpannableUtils.setSpan(ctx.builder(),
            hasStrikethroughSupport ? resolveStrikethroughSpan(ctx) : new StrikethroughSpan(),
            section.start(),
            section.end());
    }

    @Override
    public Collection<String> getChildren() {
        // The two names this visitor reports: "s" and "del".
        return Arrays.asList("s", "del");
    }
}
