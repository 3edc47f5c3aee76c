package top_secret;

public class PropertyAccessor extends PropertyHandler {
    private static final long serialVersionUID = 1;
    protected final PropertyDefinition accessor;

    public PropertyAccessor(final ClassSource typ, final PropertyDefinition acc) {
        this(typ.getClassType(), acc);
    }

    protected PropertyAccessor(final Class<?> typ, final PropertyDefinition acc) {
        super(typ);
        this.accessor = acc;
    }

    @Override
    public boolean isEquivalentTo(final TypeDescriptor other) {
        return other.getClass() == getClass() && ((PropertyAccessor) other).getType() == this.type && ((PropertyAccessor) other).accessor == this.accessor;
    }

    @Override
    public TypeDescriptor withType(final Class<?> type) {
        if (type == this.type) {
            return this;
        }
        return new PropertyAccessor(type, this.accessor);
    }

    @Override
    public Object getValue(final Object target) {
        try {
            return this.accessor.read(target);
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e2) {
            throw new IllegalStateException("Problem accessing property '" + this.accessor.getName() + "': " + e2.getMessage(), e2);
        }
    }

    @Override
    public TypeDescriptor withTarget(final Object target) {
        return this;
    }
}
