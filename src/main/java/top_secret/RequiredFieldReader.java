/*
 * Field reader whose default readRequiredField turns a null from readField into an
 * IllegalStateException naming the field via getName.
 */
package top_secret;

public interface RequiredFieldReader extends NamedOperation {
    Object readField(Object obj);

    default Object readRequiredField(Object event) {
        Object result = readField(event);
        if (result == null) {
            throw new IllegalStateException("Field " + getName() + " is not set");
        }
        return result;
    }
}
