package top_secret;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that marks properties whose values get injected.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JacksonInject
{
    /**
     * Optional identifier used to determine which injectable to use.
     */
    public String value() default "";

    /**
     * Optional setting for whether a value present in input is used.
     */
    public OptionalBoolean useInput() default OptionalBoolean.DEFAULT;

    /**
     * Value class used to contain actual information, usually constructed from
     * values of {@link JacksonInject} annotation.
     */
    public static class Value implements Serializable
    {
        /**
         * Fixed so serialized instances stay compatible while the class shape is unchanged.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Shared instance for "no id and no useInput", returned instead of allocating an equal
         * copy.
         */
        protected final static Value EMPTY = new Value(null, null);

        protected final Object id;

        protected final Boolean useInput;

        protected Value(Object id, Boolean useInput) {
            this.id = id;
            this.useInput = useInput;
        }

        private static boolean isEmpty(Object id, Boolean useInput) {
            return (id == null) && (useInput == null);
        }
        
        public static Value create(Object id, Boolean useInput) {
            // An empty id, which is also the annotation's default, counts as no id, so "" and null
            // give equal values.
            if ("".equals(id)) {
                id = null;
            }
            // Both parts absent always yields the shared EMPTY instance.
            if (isEmpty(id, useInput)) {
                return EMPTY;
            }
            return new Value(id, useInput);
        }
        
        public static Value createWithId(Object id) {
            return create(id, null);
        }
        
        public static Value fromAnnotation(JacksonInject src)
        {
            // A missing annotation is treated like one with nothing set.
            if (src == null) {
                return EMPTY;
            }
            return create(src.value(), src.useInput().asBoolean());
        }

        
        /**
         * Accessor for logical id to use; this is `null` if none specified.
         */
        public Object getId() { return id; }
        
        /**
         * Returns this instance if the id is unchanged, otherwise a copy that
         * uses the specified id.
         */
        public Value withId(Object newId) {
            // Null-safe comparison; unlike create, the new id is not normalized, so "" is kept as
            // given.
            if ((newId == null) ? (id == null) : newId.equals(id)) {
                return this;
            }
            return new Value(newId, useInput);
        }

        public boolean hasId() {
            return (id != null);
        }

        @Override
        public int hashCode() {
            // Sum of the parts starting at 1, so EMPTY hashes to 1; equal values share both parts
            // and thus the hash.
            int hash = 1;
            if (id != null) {
                hash += id.hashCode();
            }
            if (useInput != null) {
                hash += useInput.hashCode();
            }
            return hash;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o == null) return false;
            // Exact class match, so a subclass instance never equals a plain Value.
            if (o.getClass() != getClass()) return false;
            Value other = (Value) o;
            if (OptionalBoolean.equals(useInput, other.useInput)) {
                return (id == null) ? (other.id == null) : id.equals(other.id);
            }
            return false;
        }
        
        @Override
        public String toString() {
            return String.format("JacksonInject.Value(id=%s,useInput=%s)", id, useInput);
        }
    }
}
