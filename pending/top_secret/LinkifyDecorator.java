/*
 * Markdown plugin that attaches a link-span handler to every LinkNode during configure. The
 * handler runs a link-detection pass over the link text. For each URLSpan found, it sets the link
 * destination prop and places a span from the LinkConfig factory at the matching offset in the
 * output. The customHandler flag chooses Linkify or LinkifyHelper for detection, and linkMask is
 * passed through to whichever runs.
 */
package top_secret;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

public class LinkifyDecorator extends AbstractMarkdownPlugin {
    private final boolean customHandler;
    private final int linkMask;

    LinkifyDecorator(int linkMask, boolean customHandler) {
        this.linkMask = linkMask;
        this.customHandler = customHandler;
    }

    public static LinkifyDecorator createDefault() {
        return createWithMask(false);
    }

    public static LinkifyDecorator create(int linkMask, boolean customHandler) {
        return new LinkifyDecorator(linkMask, customHandler);
    }

    public static LinkifyDecorator createWithMask(boolean customHandler) {
        // createDefault and createWithMask both use the fixed mask 7.
        return create(7, customHandler);
    }

    @Override
    public void configure(PluginNode.NodeVisitorBuilder builder) {
        builder.on(LinkNode.class, new PluginNode.NodeAction() {
            public void apply(LinkNode node) {
                // A new handler object is made for each node, choosing its class by customHandler.
                node.setHandler(LinkifyDecorator.this.customHandler ? new CustomLinkSpanHandler(LinkifyDecorator.this.linkMask) : new DefaultLinkSpanHandler(LinkifyDecorator.this.linkMask));
            }

            @Override
            public void apply(PluginNode node) {
                apply((LinkNode) node);
            }
        });
    }

    private static class DefaultLinkSpanHandler implements LinkNode.LinkSpanProcessor {
        private final int linkMask;

        DefaultLinkSpanHandler(int linkMask) {
            this.linkMask = linkMask;
        }

        @Override
        public void process(RenderVisitor visitor, String link, int start) {
            SpanFactory spanFactory = visitor.getConfig().getFactories().get(LinkConfig.class);
            // Without a registered LinkConfig factory, no link spans are added.
            if (spanFactory != null) {
                // Spans are found on a copy of the link text, so their positions are relative to
                // the link. Adding start shifts them into the builder: a match at 4..10 in a link
                // starting at 20 lands at 24..30.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(link);
                if (addLinks(spannableStringBuilder, this.linkMask)) {
                    URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
                    if (uRLSpanArr != null && uRLSpanArr.length > 0) {
                        RenderProps props = visitor.getProps();
                        SpanBuilder builder = visitor.builder();
                        for (URLSpan uRLSpan : uRLSpanArr) {
                            // The shared props are overwritten before each create call, so each
                            // span is built with its own URL.
                            MarkdownProps.LINK_DESTINATION.set(props, uRLSpan.getURL());
                            SpanBuilder.setSpan(builder, spanFactory.create(visitor.getConfig(), props), spannableStringBuilder.getSpanStart(uRLSpan) + start, spannableStringBuilder.getSpanEnd(uRLSpan) + start);
                        }
                    }
                }
            }
        }

        /**
         * Subclasses override this hook to change detection. A false return skips span creation
         * entirely.
         */
        protected boolean addLinks(Spannable text, int mask) {
            return Linkify.addLinks(text, mask);
        }
    }

    private static class CustomLinkSpanHandler extends DefaultLinkSpanHandler {
        CustomLinkSpanHandler(int linkMask) {
            super(linkMask);
        }

        @Override
        protected boolean addLinks(Spannable text, int mask) {
            // Same processing as the default handler, with detection done by LinkifyHelper instead
            // of Linkify.
            return LinkifyHelper.addLinks(text, mask);
        }
    }
}
