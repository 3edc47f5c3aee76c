/*
 * Base for type-id serializers. Subclasses supply the inclusion style and property name and write
 * the prefix and suffix, while typeInfo builds the TypeIdInfo that says where the type id goes.
 * typeInfoWithClass and typeInfoWithId call typeInfo and then set the value type or the id on its
 * result.
 */
package top_secret;

public abstract class TypeSerializerBase {
    public abstract TypeSerializerBase withContext(PropertyInfo info);

    public abstract String getPropertyName();

    public abstract TypeInfoSettings.Inclusion getInclusion();

    public TypeIdInfo typeInfoWithClass(Object instance, Class type, TokenKind serializationType) {
        TypeIdInfo info = typeInfo(instance, serializationType);
        info.valueType = type;
        return info;
    }

    public TypeIdInfo typeInfo(Object instance, TokenKind serializationType) {
        TypeIdInfo info = new TypeIdInfo(instance, serializationType);
        TypeInfoSettings.Inclusion inclusion = this.getInclusion();
        // Wrapper styles need no property name. PROPERTY, EXTERNAL_PROPERTY and EXISTING_PROPERTY
        // map to the metadata, parent and payload placements and also copy getPropertyName into
        // the info. A null inclusion makes the switch throw NullPointerException.
        switch (inclusion) {
            case WRAPPER_OBJECT:
                info.placement = TypeIdInfo.Placement.WRAPPER_OBJECT;
                break;
            case WRAPPER_ARRAY:
                info.placement = TypeIdInfo.Placement.WRAPPER_ARRAY;
                break;
            case PROPERTY:
                info.placement = TypeIdInfo.Placement.METADATA_PROPERTY;
                info.propertyName = getPropertyName();
                break;
            case EXTERNAL_PROPERTY:
                info.placement = TypeIdInfo.Placement.PARENT_PROPERTY;
                info.propertyName = getPropertyName();
                break;
            case EXISTING_PROPERTY:
                info.placement = TypeIdInfo.Placement.PAYLOAD_PROPERTY;
                info.propertyName = getPropertyName();
                break;
            default:
                // Any other inclusion constant is passed to InternalErrors.fail.
                InternalErrors.fail();
        }
        return info;
    }

    public TypeIdInfo typeInfoWithId(Object instance, TokenKind type, Object id) {
        TypeIdInfo info = typeInfo(instance, type);
        info.id = id;
        return info;
    }

    public abstract TypeIdInfo writeTypePrefix(OutputGenerator output, TypeIdInfo info);

    public abstract TypeIdInfo writeTypeSuffix(OutputGenerator output, TypeIdInfo info);
}
