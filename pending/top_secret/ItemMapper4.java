/*
 * Converts a list of ItemEntity into a list of ItemModel, one element at a time, copying each
 * entity's id, name, code, description and category.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemMapper4 {
    public static final List toModels(List list) {
        // The raw list is assumed to hold only ItemEntity; any other element fails with
        // ClassCastException inside the loop.
        List<ItemEntity> items = list;
        ArrayList models = new ArrayList(AS.w(items, 10));

        for (ItemEntity item : items) {
            models.add(toModel(item));
        }

        return models;
    }

    public static final ItemModel toModel(ItemEntity entity) {
        return new ItemModel(entity.getId(), entity.getName(), entity.getCode(), entity.getDescription(), entity.getCategory());
    }
}
