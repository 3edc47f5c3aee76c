/*
 * Defines how a property reports its name, type, inclusion and format settings, and gives a
 * serializable base class holding those values. Both lookups in the base class start from the
 * config's values for the base type. Then, when the config has an annotation introspector and the
 * property has a name, they merge in the property's own overrides with withOverrides.
 */
package top_secret;

import java.io.Serializable;

/**
     * Describes a property: its name, its type and its inclusion and format settings.
     */
    public interface PropertyInfo {
        /**
         * Interface fields are implicitly public, static and final, so these defaults are shared
         * by every implementation.
         */
        IncludeValues.Value DEFAULT_INCLUDE = new IncludeValues.Value();
        FormatValues.Value DEFAULT_FORMAT = FormatValues.Value.empty();

        public PropertyName getName();

        public IncludeValues.Value findInclusion(MapperConfigBase config, Class<?> baseType);

        public FormatValues.Value findFormat(MapperConfigBase config, Class<?> baseType);

        public ResolvedType getType();

		public static class PropertyInfoBase implements PropertyInfo, Serializable {
            /**
             * A fixed serialVersionUID keeps serialized forms compatible as long as the fields
             * stay the same.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Type of property
             */
            protected final ResolvedType type;

            protected final AccessorMember mutator;

            protected final AccessorMember accessor;

            protected final TypeResolver typeHandler;

            /**
             * Name of property
             */
            protected final PropertyName propName;


            /**
             * Parameters come in the order accessor, type, mutator, name, handler, which differs
             * from the field order; swapping the two AccessorMember arguments still compiles.
             */
            public PropertyInfoBase(AccessorMember accessor,
                    ResolvedType type, AccessorMember mutator,
                    PropertyName node,
                    TypeResolver handler
                    ) {
                this.mutator = mutator;
                this.type = type;
                this.accessor = accessor;
                this.typeHandler = handler;
                this.propName = node;
            }

            @Override
            public PropertyName getName() {
                return propName;
            }

            @Override
            public IncludeValues.Value findInclusion(MapperConfigBase config, Class<?> baseType) {
                IncludeValues.Value result = config.findSetterInfo(baseType);
                AnnotationIntrospector ai = config.getAnnotationIntrospector();
                if (ai != null) {
                    if (propName != null) {
                        IncludeValues.Value overrides = ai.findPropertyInclusion(propName);
                        if (overrides != null) {
                            // A null result from the introspector keeps the config value as it is.
                            result = result.withOverrides(overrides);
                        }
                    }
                }
                return result;
            }

            @Override
            public FormatValues.Value findFormat(MapperConfigBase config, Class<?> baseType) {
                // Reads the raw type of the stored type, so a null type makes this throw
                // NullPointerException.
                FormatValues.Value result = config.findInclusion(baseType, type.getRawType());
                AnnotationIntrospector ai = config.getAnnotationIntrospector();
                if (ai != null) {
                    if (propName != null) {
                        FormatValues.Value overrides = ai.findFormat(propName);
                        if (overrides != null) {
                            result = result.withOverrides(overrides);
                        }
                    }
                }
                return result;
            }

            @Override
            public ResolvedType getType() { return type; }
        }
    }
