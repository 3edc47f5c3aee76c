package top_secret;

public final class StringResourceQuery extends SuspendUseCase<StringResourceQuery.Param, String> {
    private final StringResolver resources;

    public StringResourceQuery(StringResolver stringResolver) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        this.resources = stringResolver;
    }

    @Override
    public Object perform(Param obj, kotlin.coroutines.Continuation<? super String> continuation) {
        return loadString((Param) obj, continuation);
    }

    protected Object loadString(Param param, kotlin.coroutines.Continuation<? super String> continuation) {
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
