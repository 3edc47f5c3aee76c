package top_secret;

public final class StringResourceQuery extends SuspendUseCase {
    private final StringResolver resources;

    public StringResourceQuery(StringResolver stringResolver) {
        super(null, 1, null);
        this.resources = stringResolver;
    }

    @Override
    public Object perform(Object obj, Continuation continuation) {
        return loadString((Param) obj, continuation);
    }

    protected Object loadString(Param param, Continuation continuation) {
        return this.resources.getString(param.getId());
    }

    public static final class Param {
        private final int id;

        public Param(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            return this.id == ((Param) obj).id;
        }

        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        public String toString() {
            return "Param(id=" + this.id + ")";
        }
    }
}
