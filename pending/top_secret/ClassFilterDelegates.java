/*
 * Wraps a property so it is written only when the serializer's active view matches one of the
 * given view classes. filterFor picks a single-class filter for one class and a multi-class filter
 * that scans an array otherwise. Both wrappers pass schema calls straight to the wrapped property.
 * When serializing, they either forward to the normal field or element path or call the delegate's
 * omitted path. createContextual rebuilds the wrapper around the contextualized delegate, so
 * filtering stays in place after contextualization.
 */
package top_secret;

import java.io.Serializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public abstract class ClassFilterDelegates {
    /**
     * An empty array also selects the multi-class filter, which then matches only when no view is
     * active, because its loop finds nothing to match.
     */
    public static PropertyDefinition filterFor(PropertyDefinition src, Class<?>[] viewsIn) {
        if (viewsIn.length == 1) {
            return new SingleClassFilter(src, viewsIn[0]);
        }
        return new MultiClassFilter(src, viewsIn);
    }

    private static final class SingleClassFilter extends PropertyDefinition implements Serializable {
        private static final long serialVersionUID = 1;
        /**
         * The wrapped property that does the real writing and schema work; it is also handed to
         * the superclass constructor.
         */
        protected final PropertyDefinition delegate;
        /**
         * A view class; an active view matches when it is this class or a subclass of it.
         */
        protected final Class<?> type;

        protected SingleClassFilter(PropertyDefinition del, Class<?> t) {
            super(del);
            this.delegate = del;
            this.type = t;
        }

        /**
         * The new wrapper keeps the same view class around the contextualized delegate; returning
         * the delegate's result alone would lose the filter.
         */
        @Override
        public SingleClassFilter createContextual(BeanContext ctxt) {
            return new SingleClassFilter(this.delegate.createContextual(ctxt), this.type);
        }

        @Override
        public void depositSchemaProperty(YO1 visitor) {
            this.delegate.depositSchemaProperty(visitor);
        }

        @Override
        public void depositSchemaElement(YO1 visitor) {
            this.delegate.depositSchemaElement(visitor);
        }

        @Override
        public void serializeAsField(Object bean, JsonGenerator jgen, SerializerProvider prov) {
            // A null active view means no view is selected, so the field is always written.
            // Otherwise the active view must be the filter class or a subclass of it; for example,
            // a filter class of Object matches every active view.
            Class<?> activeType = prov.getActiveView();
            if (activeType == null || this.type.isAssignableFrom(activeType)) {
                this.delegate.serializeAsField(bean, jgen, prov);
            } else {
                // The omitted path leaves it to the delegate to decide how a filtered-out field is
                // handled, instead of writing nothing here.
                this.delegate.serializeAsOmittedField(bean, jgen, prov);
            }
        }

        @Override
        public void serializeAsElement(Object bean, JsonGenerator jgen, SerializerProvider prov) {
            Class<?> activeType = prov.getActiveView();
            // The same matching rule as for fields, applied when the property is written as an
            // array element.
            if (activeType == null || this.type.isAssignableFrom(activeType)) {
                this.delegate.serializeAsElement(bean, jgen, prov);
            } else {
                this.delegate.serializeAsOmittedElement(bean, jgen, prov);
            }
        }
    }

    private static final class MultiClassFilter extends PropertyDefinition implements Serializable {
        private static final long serialVersionUID = 1;
        protected final PropertyDefinition delegate;
        /**
         * Stored as given without copying, so changes to the caller's array after construction
         * change which views match.
         */
        protected final Class<?>[] types;

        protected MultiClassFilter(PropertyDefinition del, Class<?>[] t) {
            super(del);
            this.delegate = del;
            this.types = t;
        }

        @Override
        public MultiClassFilter createContextual(BeanContext ctxt) {
            return new MultiClassFilter(this.delegate.createContextual(ctxt), this.types);
        }

        @Override
        public void depositSchemaProperty(YO1 visitor) {
            this.delegate.depositSchemaProperty(visitor);
        }

        @Override
        public void depositSchemaElement(YO1 visitor) {
            this.delegate.depositSchemaElement(visitor);
        }

        @Override
        public void serializeAsField(Object bean, JsonGenerator jgen, SerializerProvider prov) {
            // Matching is delegated to isTypeMatched so that fields and elements share one rule.
            if (isTypeMatched(prov.getActiveView())) {
                this.delegate.serializeAsField(bean, jgen, prov);
            } else {
                this.delegate.serializeAsOmittedField(bean, jgen, prov);
            }
        }

        @Override
        public void serializeAsElement(Object bean, JsonGenerator jgen, SerializerProvider prov) {
            if (isTypeMatched(prov.getActiveView())) {
                this.delegate.serializeAsElement(bean, jgen, prov);
            } else {
                this.delegate.serializeAsOmittedElement(bean, jgen, prov);
            }
        }

        // A missing active type matches every filter.
        private final boolean isTypeMatched(Class<?> activeType) {
            if (activeType == null) {
                return true;
            }
            // The scan returns at the first view class that is the active view or a supertype of
            // it; for example, with types {A, B} and an active view that is a subclass of B, the
            // match happens on the second pass.
            Class<?>[] viewTypes = this.types;
            int i = 0;
            for (int len = viewTypes.length; i < len; len = len) {
                if (viewTypes[i].isAssignableFrom(activeType)) {
                    return true;
                }
                i++;
            }
            return false;
        }
    }
}
