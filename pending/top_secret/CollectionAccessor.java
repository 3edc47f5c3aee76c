/*
 * Adapts ListLikeSerializer to java.util.Collection values: the hooks d and e cast their argument
 * to Collection and delegate to overridable helpers, which by default return the collection's own
 * iterator and size.
 */
package top_secret;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public abstract class CollectionAccessor extends ListLikeSerializer {
    public CollectionAccessor(KSerializer kSerializer) {
        super(kSerializer, null);
    }

    @Override // top_secret.ListLikeSerializer
    public Iterator d(Object obj) {
        // An argument that is not a Collection fails here with ClassCastException.
        return collectionIterator((Collection) obj);
    }

    @Override // top_secret.ListLikeSerializer
    public int e(Object obj) {
        return collectionSize((Collection) obj);
    }

    protected Iterator collectionIterator(Collection collection) {
        return collection.iterator();
    }

    protected int collectionSize(Collection collection) {
        return collection.size();
    }
}
