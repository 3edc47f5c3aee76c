/*
 * Value object describing one filter section: id, name, FilterMode and a list of models, with
 * value-based equality. copyWithDefaults lets callers replace only some fields, filling the rest
 * from an existing section.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSection {
    private final String id;
    private final String name;
    private final FilterMode type;
    private List models;

    public static FilterSection copyWithDefaults(FilterSection section, String id, String name, FilterMode type,
                                                 List models, int bitmask, Object placeholder) {
        // Each set bit keeps the section's own field in place of the argument: 1 id, 2 name, 4
        // type, 8 models. For bitmask 5 the copy keeps id and type and takes name and models from
        // the arguments.
        if ((bitmask & 1) != 0) id = section.id;
        if ((bitmask & 2) != 0) name = section.name;
        if ((bitmask & 4) != 0) type = section.type;
        if ((bitmask & 8) != 0) models = section.models;
        return section.copy(id, name, type, models);
    }

    public final FilterSection copy(String id, String name, FilterMode type, List models) {
        return new FilterSection(id, name, type, models);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterSection)) return false;
        FilterSection that = (FilterSection) other;
        return Intrinsics.areEqual(this.id, that.id) &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.type, that.type) &&
                Intrinsics.areEqual(this.models, that.models);
    }

    public int hashCode() {
        // All four fields are dereferenced, so each must be non-null for hashCode.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        return result * 31 + this.models.hashCode();
    }

    public String toString() {
        return "FilterSection(id=" + this.id + ", name=" + this.name +
                ", type=" + this.type + ", models=" + this.models + ")";
    }

    /**
     * The list is stored as given, so later changes to it show through getModels.
     */
    public FilterSection(String id, String name, FilterMode type, List models) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.models = models;
    }

    public final String getId() {
        return this.id;
    }

    public final List getModels() {
        return this.models;
    }

    public final String getName() {
        return this.name;
    }

    public final FilterMode getType() {
        return this.type;
    }
}
