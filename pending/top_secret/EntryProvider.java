/*
 * Declares two abstract lookups returning collections for a MapperConfigBase2, one keyed by an
 * annotated class and one by a member and base type.
 */
package top_secret;

import java.util.Collection;

public abstract class EntryProvider {
    public abstract Collection loadEntries(MapperConfigBase2 config, AnnotatedClassType annotatedClass);

    public abstract Collection loadEntriesFiltered(MapperConfigBase2 config, wi member, SM1 baseType);
}
