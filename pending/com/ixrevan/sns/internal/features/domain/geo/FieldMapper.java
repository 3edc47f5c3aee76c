/*
 * Turns a list of form item descriptions and a map of raw values keyed by field name into
 * FieldItem pairs. The output keeps the input's order and size. toFieldItems is a public entry
 * point that delegates unchanged to buildFieldItems.
 */
package com.ixrevan.sns.internal.features.domain.geo;

import com.ixrevan.sns.internal.features.data.model.common.FieldItem;
import com.ixrevan.sns.internal.features.data.model.common.FieldName;
import com.ixrevan.sns.internal.features.data.model.common.FormField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top_secret.SerializationBase;

public abstract class FieldMapper {

    public static final List<FieldItem> toFieldItems(List<FormField.FormFieldItem> list, Map<String, ? extends Object> map) {
        return buildFieldItems(list, map);
    }

    // Pairs every form item with its string value from the map, or "" when missing or not a string.
    public static final List<FieldItem> buildFieldItems(List<FormField.FormFieldItem> list, Map<String, ? extends Object> map) {
        List<FormField.FormFieldItem> list2 = list;
        // The output list is presized from the input through collectionSizeOrDefault, with 10 as
        // the fallback capacity.
        ArrayList arrayList = new ArrayList(SerializationBase.collectionSizeOrDefault(list2, 10));
        for (FormField.FormFieldItem formFieldItem : list2) {
            Object obj = null;
            FieldName name = formFieldItem.getName();
            // An item without a name looks up the null key. Only String values are kept, so an
            // Integer 5 stored under a name still yields "".
            Object obj2 = map.get(name != null ? name.getValue() : null);
            if (obj2 instanceof String) {
                obj = obj2;
            }
            if (obj == null) {
                obj = "";
            }
            arrayList.add(new FieldItem(formFieldItem, (String) obj));
        }
        return arrayList;
    }
}
