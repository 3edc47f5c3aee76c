package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStringLoader extends SuspendUseCase<ResourceStringLoader.Param, String> {
    private final StringResolver resources;

    public ResourceStringLoader(final StringResolver resources) {
        super(kotlinx.coroutines.Dispatchers.getIO());
        this.resources = resources;
    }

    @Override
    public Object perform(final Param obj, final kotlin.coroutines.Continuation<? super String> continuation) {
        return loadString((Param) obj, continuation);
    }

    protected Object loadString(final Param params, final kotlin.coroutines.Continuation<? super String> continuation) {
        return this.resources.getString(params.getKey());
    }

    public static final class Param {
        private final String key;

        public Param(final String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            final Param param = (Param) other;
            return Intrinsics.areEqual(this.key, param.key);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return "Param(key=" + this.key + ")";
        }
    }
}
