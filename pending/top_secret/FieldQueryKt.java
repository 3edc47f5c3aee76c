/*
 * Static helpers for building element trees. The match functions wrap a number, boolean or string
 * through Primitives and append it to an array builder. The put functions wrap the value the same
 * way and store it under a field of an object builder. Each helper returns whatever the underlying
 * add or put returns.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class FieldQueryKt {

    public static final boolean matchNumber(ElementArrayBuilder $this$matchNumber, Number number) {
        return $this$matchNumber.add(Primitives.fromNumber(number));
    }

    public static final boolean matchBoolean(ElementArrayBuilder $this$matchBoolean, Boolean bool) {
        return $this$matchBoolean.add(Primitives.fromBoolean(bool));
    }

    public static final boolean matchString(ElementArrayBuilder $this$matchString, String string) {
        return $this$matchString.add(Primitives.fromString(string));
    }

    public static final PrimitiveType putNumber(ElementObjectBuilder $this$putNumber, String field, Number number) {
        return $this$putNumber.put(field, Primitives.fromNumber(number));
    }

    public static final PrimitiveType putBoolean(ElementObjectBuilder $this$putBoolean, String field, Boolean bool) {
        return $this$putBoolean.put(field, Primitives.fromBoolean(bool));
    }

    public static final PrimitiveType putString(ElementObjectBuilder $this$putString, String field, String string) {
        return $this$putString.put(field, Primitives.fromString(string));
    }

    public static final PrimitiveType putQuery(ElementObjectBuilder $this$putQuery, String field, Function1 body) {
        // A fresh child array builder is filled by the callback, built, and then stored under the
        // field.
        ElementArrayBuilder builder = new ElementArrayBuilder();
        // The body receives the new builder and its own return value is discarded; build runs only
        // after it returns.
        body.invoke(builder);
        return $this$putQuery.put(field, builder.build());
    }

    public static final PrimitiveType putNestedBuilder(ElementObjectBuilder $this$putNestedBuilder, String field, Function1 body) {
        // Same pattern as putQuery, but the child is an object builder, so the field receives a
        // nested object.
        ElementObjectBuilder builder = new ElementObjectBuilder();
        body.invoke(builder);
        return $this$putNestedBuilder.put(field, builder.build());
    }
}
