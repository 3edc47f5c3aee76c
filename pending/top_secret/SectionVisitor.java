package top_secret;

import java.util.Collection;
import java.util.List;

public abstract class SectionVisitor {
    public abstract void process(hk2 map, RequestGateway registry, TA1 nodeOrInfo);

    public abstract Collection getChildren();

    protected static void traverseEntries(final hk2 map, final RequestGateway registry, TA1.a info) {
        for (final TA1.a child : (List<TA1.a>) info.e()) {
            if (child.isClosed()) {
                final SectionVisitor visitor = registry.fetchByKey(child.name());
                if (visitor != null) {
                    visitor.process(map, registry, child);
                } else {
                    traverseEntries(map, registry, child);
                }
            }
        }
    }
}
