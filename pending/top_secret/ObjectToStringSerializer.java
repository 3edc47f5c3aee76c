package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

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
