/*
 * Holds the shared mapper settings that per-type lookups read: type refiner, subtype provider,
 * class inspector, and a MapperConfigBase of per-class overrides. Feature switches live in an int
 * bit mask inherited through super. Changing them goes through withFeatures or withoutFeatures,
 * which call the subclass's withFlags only when the mask actually changes. Lookups layer defaults:
 * global values first, then annotation-derived values, then per-class overrides, returning
 * defaultConfig or null when nothing is found.
 */
package top_secret;

import java.io.Serializable;

public abstract class MapperConfigBase3 extends MapperConfigBase2 implements Serializable {
    protected static final TypeOverride defaultConfig = TypeOverride.empty();
    /**
     * Default mask for all MapperOption values, applied by the first constructor.
     */
    private static final int featureMask = MapperConfigBase2.defaultMask(MapperOption.class);
    /**
     * Union of the five auto-detect bits, letting getDefaultVisibilityChecker test all of them
     * with a single comparison.
     */
    private static final int autoDetectMask = MapperOption.AUTO_DETECT_FIELDS.getMask() | MapperOption.AUTO_DETECT_GETTERS.getMask() | MapperOption.AUTO_DETECT_IS_GETTERS.getMask() | MapperOption.AUTO_DETECT_SETTERS.getMask() | MapperOption.AUTO_DETECT_CREATORS.getMask();
    protected final TypeRefiner _typeFactory;
    protected final EntryProvider _subtypeResolver;
    protected final ClassInspector _classIntrospector;
    protected final AccessorMember _mixInResolver;
    protected final Class _rootType;
    protected final PersistentMap handlerInstantiator;
    protected final MapperConfigBase _configOverrides;

    /**
     * Starts without a mix-in resolver or root type and with an empty handler map; only the
     * feature mask is set from featureMask.
     */
    protected MapperConfigBase3(MapperConfig mapperconfig, EntryProvider subtyperesolver, TypeRefiner typefactory, ClassInspector classintrospector, MapperConfigBase configoverrides) {
        super(mapperconfig, featureMask);
        _typeFactory = typefactory;
        _subtypeResolver = subtyperesolver;
        _classIntrospector = classintrospector;
        _mixInResolver = null;
        _rootType = null;
        handlerInstantiator = PersistentMap.empty();
        _configOverrides = configoverrides;
    }

    /**
     * Copies every collaborator from base and changes only the feature mask; this is the
     * constructor withFlags implementations can use.
     */
    protected MapperConfigBase3(MapperConfigBase3 base, int mapperFeatures) {
        super(base, mapperFeatures);
        _typeFactory = base._typeFactory;
        _subtypeResolver = base._subtypeResolver;
        _classIntrospector = base._classIntrospector;
        _mixInResolver = base._mixInResolver;
        _rootType = base._rootType;
        handlerInstantiator = base.handlerInstantiator;
        _configOverrides = base._configOverrides;
    }

    protected abstract MapperConfigBase3 withFlags(int newFlags);

    /**
     * A non-null _mixInResolver wins outright; otherwise the class is inspected. Configs built by
     * the first constructor hold null here, so they fall through to inspection.
     */
    public AccessorMember findValueInstantiator(Class class1) {
        AccessorMember accessormember = _mixInResolver;
        if (accessormember != null) {

            return accessormember;
        } else {

            return _classIntrospector.inspect(class1, this);
        }
    }

    public final Class getRootType() {

        return _rootType;
    }

    public final PersistentMap getHandlerInstantiator() {
        return handlerInstantiator;
    }

    /**
     * Returns null both when no override exists for the class and when the override has no format.
     */
    public final FormatSettings.Value findFormatOverride(Class class1) {
        TypeOverride typeOverride = _configOverrides.findOverride(class1);
        FormatSettings.Value format;
        if (typeOverride != null && (format = typeOverride.getFormat()) != null) {

            return format;
        } else {

            return null;
        }
    }

    /**
     * Combines the annotation-derived format (null without an introspector) with the class
     * override from findFormatOverride, in that argument order.
     */
    public final FormatSettings.Value findPropertyInclusion(Class class1, AnnotatedClassType annotated) {

        AnnotationIntrospector annotationintrospector = getAnnotationIntrospector();
        FormatSettings.Value format;
        if (annotationintrospector == null) {
            format = null;
        } else {
            format = annotationintrospector.findFormat(this, annotated);
        }

        return FormatSettings.Value.merge(format, findFormatOverride(class1));
    }

    public final InclusionSettings.Value getDefaultPropertyInclusion() {
        return _configOverrides.getIntrospection();
    }

    /**
     * Without an annotation introspector there is nothing to read, so null is returned.
     */
    public final IgnoralSettings.Value findPropertyIgnoral(Class cls, AnnotatedClassType annotated) {
        AnnotationIntrospector annotationintrospector = getAnnotationIntrospector();
        if (annotationintrospector == null) {

            return null;
        } else {

            return annotationintrospector.findPropertyIgnoral(this, annotated);
        }
    }

    public final VisibilityChecker getDefaultVisibilityChecker() {
        VisibilityChecker visibilitychecker = _configOverrides.getVisibility();
        int i = features;
        // Only adjust the checker when at least one auto-detect feature is disabled
        if ((i & autoDetectMask) != autoDetectMask) {
            if (!isEnabled(MapperOption.AUTO_DETECT_FIELDS)) {
                visibilitychecker = visibilitychecker.withFieldVisibility(AutoDetectSettings.Visibility.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_GETTERS)) {
                visibilitychecker = visibilitychecker.withGetterVisibility(AutoDetectSettings.Visibility.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_IS_GETTERS)) {
                visibilitychecker = visibilitychecker.withIsGetterVisibility(AutoDetectSettings.Visibility.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_SETTERS)) {
                visibilitychecker = visibilitychecker.withSetterVisibility(AutoDetectSettings.Visibility.NONE);
            }
            if (!isEnabled(MapperOption.AUTO_DETECT_CREATORS)) {
                visibilitychecker = visibilitychecker.withCreatorVisibility(AutoDetectSettings.Visibility.NONE);
            }
        }

        return visibilitychecker;
    }

    public final AccessorMember getMixInResolver() {

        return _mixInResolver;
    }

    public final EntryProvider getEntryProvider() {

        return _subtypeResolver;
    }

    /**
     * ORs each option's mask into a copy of the flags. If the result equals the current mask, for
     * example adding a bit already set, this same instance is returned and no new config is built.
     * An empty array also returns this.
     */
    public final MapperConfigBase3 withFeatures(MapperOption... afeature) {
        int i = features;
        int j = afeature.length;
        for (int k = 0; k < j; k++) {
            i |= afeature[k].getMask();
        }

        if (i == features) {

            return this;
        } else {

            return withFlags(i);
        }
    }

    /**
     * Clears each option's bits; like withFeatures, an unchanged mask or an empty array returns
     * this instead of calling withFlags.
     */
    public final MapperConfigBase3 withoutFeatures(MapperOption... afeature) {
        int i = features;
        int j = afeature.length;

        int k = 0;
        for (; k < j; k++) {
            i &= ~afeature[k].getMask();
        }

        if (i == features) {

            return this;
        } else {

            return withFlags(i);
        }
    }

    @Override
    public final Class refineClassType(Class cls) {

        return _typeFactory.refine(cls);
    }

    @Override
    public final TypeOverride getBeanDescription(Class cls) {
        // Falls back to the shared empty defaultConfig, so callers never receive null.
        TypeOverride typeOverride = _configOverrides.findOverride(cls);

        return typeOverride == null ? defaultConfig : typeOverride;
    }

    @Override
    public final InclusionSettings.Value findInclusion(Class cls, Class cls1) {
        InclusionSettings.Value propertyInclusion = getBeanDescription(cls1).getPropertyInclusion();
        InclusionSettings.Value baseInclusion = findDefaultInclusion(cls);
        if (baseInclusion == null) {

            return propertyInclusion;
        } else {

            return baseInclusion.withOverrides(propertyInclusion);
        }
    }

    @Override
    public Boolean getDefaultMerge() {

        return _configOverrides.getUseAnnotations();
    }

    @Override
    public final SetterSettings.Value findSetterInfo(Class cls) {

        return _configOverrides.findFormat(cls);
    }

    @Override
    public final InclusionSettings.Value findDefaultInclusion(Class cls) {
        // Global default inclusion is the base and the type's own inclusion overrides it; with no
        // global default the type value stands alone.
        InclusionSettings.Value typeInclusion = getBeanDescription(cls).getInclusion();
        InclusionSettings.Value baseInclusion = getDefaultPropertyInclusion();

        if (baseInclusion == null) {

            return typeInclusion;
        } else {

            return baseInclusion.withOverrides(typeInclusion);
        }
    }

    @Override
    public final DefaultSettings.Value getIgnoralDefaults() {

        return _configOverrides.getFormats();
    }

    @Override
    public final VisibilityChecker findTypeResolver(Class class1, AnnotatedClassType annotated) {
        VisibilityChecker visibilitychecker = getDefaultVisibilityChecker();
        AnnotationIntrospector annotationintrospector = getAnnotationIntrospector();
        if (annotationintrospector != null) {
            visibilitychecker = annotationintrospector.findAutoDetectVisibility(annotated, visibilitychecker);
        }
        TypeOverride typeOverride = _configOverrides.findOverride(class1);
        if (typeOverride != null) {

            return visibilitychecker.withOverrides(typeOverride.getVisibility());
        } else {

            return visibilitychecker;
        }
    }
}
