/*
 * Copies id, name and value between DomainItem and ModelItem in either direction; null input
 * returns null.
 */
package top_secret;

public abstract class ModelConverters {

    public static final ModelItem toModel(DomainItem item) {
        return item != null ? new ModelItem(item.getId(), item.getName(), item.getValue()) : null;
    }

    public static final  DomainItem toDomain(ModelItem model) {
        return model != null ? new DomainItem(model.getId(), model.getName(), model.getValue()) : null;
    }
}
