/*
 * Singleton property reference for the value property of ChainedValue; get casts its argument to
 * ChainedValue and returns getValue.
 */
package top_secret;

final class ChainedValueValueProperty extends PropertyReference {
    public static final ChainedValueValueProperty INSTANCE = new ChainedValueValueProperty();

    ChainedValueValueProperty() {
        super(ChainedValue.class, "value", "getValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ChainedValue) obj).getValue();
    }
}
