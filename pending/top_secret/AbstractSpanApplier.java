/*
 * Builds a span for a range entry and attaches it over that entry's start and end. Nested entries
 * are processed first, so their spans are added before the enclosing entry's span.
 */
package top_secret;

public abstract class AbstractSpanApplier extends SectionVisitor {
    public abstract Object buildSpan(RequestView view, RequestInfo info, SpanRange range);

    @Override
    public void process(TraversalContext context, RequestGateway builder, SpanRange attrsEntry) {
        if (attrsEntry.hasNested()) {
            SectionVisitor.traverseEntries(context, builder, attrsEntry.getNested());
        }
        Object span = buildSpan(context.view(), context.info(), attrsEntry);
        // A subclass returns null to add no span for this entry; nested entries are still
        // processed.
        if (span != null) {
            SpanHelper.addSpan(context.builder(), span, attrsEntry.start(), attrsEntry.end());
        }
    }
}
