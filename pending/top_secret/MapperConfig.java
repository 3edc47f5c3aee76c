/*
 * Immutable, serializable holder of the settings a mapper reads, each fixed at construction and
 * returned by a plain getter. A changed copy comes from withBaseSettings, which returns this same
 * instance when the base settings object is unchanged. getTimeZone falls back to UTC when no zone
 * was given.
 */
package top_secret;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class MapperConfig implements Serializable {
    /**
     * Declared explicitly so serialization does not depend on a computed class hash; changing it
     * makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1;
    /**
     * Read only by getTimeZone, as the fallback for a null zone.
     */
    private static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone("UTC");
    protected final AnnotationResolver baseSettings;
    protected final AnnotationIntrospector introspector;
    protected final SubtypeResolution subtypeResolver;
    protected final TypeFactoryBase typeFactory;
    protected final AccessorNamingProvider accessorNaming;
    protected final DateFormat dateFormat;
    protected final Locale locale;
    protected final TimeZone timeZone;
    protected final AttributeSet attributes;
    protected final CoercionSettings coercionConfigs;
    protected final TextResolver.ResolverFactory handlerInstantiator;

    /**
     * Stores each argument as given, with no null checks or copies; the same mutable DateFormat
     * instance is shared with the caller and with every copy made by withBaseSettings.
     */
    public MapperConfig(AnnotationResolver annotationResolver, AnnotationIntrospector annotationIntrospector, SubtypeResolution subtypeResolution, TypeFactoryBase typeFactoryBase, AccessorNamingProvider accessorNamingProvider, DateFormat dateFormat, AbstractHolder abstractHolder, Locale locale, TimeZone timeZone, AttributeSet attributeSet, CoercionSettings coercionSettings, TextResolver.ResolverFactory resolverFactory) {
        this.baseSettings = annotationResolver;
        this.introspector = annotationIntrospector;
        this.subtypeResolver = subtypeResolution;
        this.typeFactory = typeFactoryBase;
        this.accessorNaming = accessorNamingProvider;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.timeZone = timeZone;
        this.attributes = attributeSet;
        this.coercionConfigs = coercionSettings;
        this.handlerInstantiator = resolverFactory;
    }

    public TextResolver.ResolverFactory getHandlerInstantiator() {
        return this.handlerInstantiator;
    }

    public AnnotationIntrospector getIntrospector() {
        return this.introspector;
    }

    public AttributeSet getAttributes() {
        return this.attributes;
    }

    public AnnotationResolver getBaseSettings() {
        return this.baseSettings;
    }

    public DateFormat getDateFormat() {
        return this.dateFormat;
    }

    public AbstractHolder getPropertyNamingStrategy() {
        return null;
    }

    public Locale getLocale() {
        return this.locale;
    }

    public CoercionSettings getCoercionConfigs() {
        return this.coercionConfigs;
    }

    public SubtypeResolution getSubtypeResolver() {
        return this.subtypeResolver;
    }

    public TimeZone getTimeZone() {
        // Example: built with a null zone, this returns UTC while the field itself stays null, so
        // copies made later fall back the same way.
        TimeZone timeZone = this.timeZone;
        return timeZone == null ? DEFAULT_TIME_ZONE : timeZone;
    }

    public TypeFactoryBase getTypeFactory() {
        return this.typeFactory;
    }

    public AccessorNamingProvider getAccessorNaming() {
        return this.accessorNaming;
    }

    public MapperConfig withBaseSettings(AnnotationResolver annotationResolver) {
        // Compares by identity, not equals: passing the current settings object returns this,
        // while an equal but distinct one yields a new config with every other stored field
        // carried over.
        return this.baseSettings == annotationResolver ? this : new MapperConfig(annotationResolver, this.introspector, this.subtypeResolver, this.typeFactory, this.accessorNaming, this.dateFormat, null, this.locale, this.timeZone, this.attributes, this.coercionConfigs, this.handlerInstantiator);
    }
}
