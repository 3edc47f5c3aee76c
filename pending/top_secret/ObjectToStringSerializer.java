package top_secret;

/**
 * Writes any value as the string returned by its toString().
 */
public class ObjectToStringSerializer
    extends k74
{
    public ObjectToStringSerializer() {
        super(Object.class);
    }

    @Override
    public void f(Object value, JsonGenerator g, SerializerProvider provider)
        {
        // A null value throws NullPointerException here instead of writing null.
        g.C0(value.toString());
    }
}
