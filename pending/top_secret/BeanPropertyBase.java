/*
 * Declares the read-only view of a bean or property description that the rest of the code queries:
 * the concrete type is held here, and subclasses answer every lookup of accessors, views, format,
 * inclusion, converter, annotations, identity info and instance creation.
 */
package top_secret;

import java.util.List;

public abstract class BeanPropertyBase {
        protected final JavaType value;

        protected BeanPropertyBase(JavaType value) {
                this.value = value;
        }

        public abstract wi findKeyAccessor();

        public abstract Class[] findViews();

        public abstract bO1.d findFormat(bO1.d defaultFormat);

        public abstract wi findValueAccessor();

        public abstract wi findAnySetter();

        public abstract List findProperties();

        public abstract Inclusion.Value findInclusion(Inclusion.Value defaultInclusion);

        public abstract dc0 findConverter();

        /**
         * Delegates to the held type, so the raw class always matches getType().
         */
        public Class getRawClass() {
                return value.getRawClass();
        }

        public abstract Ji getClassInfo();

        public abstract qi getAnnotations();

        public abstract vH2 getIdInfo();

        public JavaType getType() {
                return value;
        }

        public abstract boolean hasAnnotations();

        public abstract Object createInstance(boolean fixAccess);
}
