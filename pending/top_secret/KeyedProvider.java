/*
 * Contract for a provider identified by a string key that exposes a SourceStream, plus a
 * suspend-style factory interface. WrapperFactory adapts an existing provider into a factory whose
 * create hands back that provider, with its key captured at construction. DEFAULT exposes a
 * singleton marker holder.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public interface KeyedProvider {
    public static final DefaultHolder DEFAULT = DefaultHolder.INSTANCE;

    public interface SuspendFactory {
        Object create(kotlin.coroutines.Continuation continuation);

        String getKey();
    }

    public final class WrapperFactory implements SuspendFactory {
        private final KeyedProvider delegate;
        private final String key;

        public WrapperFactory(KeyedProvider keyedProvider) {
            this.delegate = keyedProvider;
            // The key is read once here, so getKey does not see later changes to the delegate's
            // key.
            this.key = keyedProvider.getKey();
        }

        @Override
        public Object create(kotlin.coroutines.Continuation continuation) {
            // Returns immediately without suspending, so the continuation is never used.
            return this.delegate;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality, and hashCode below, depend only on the delegate, so two wrappers of equal
            // providers are interchangeable as keys.
            return this == obj || (obj != null && WrapperFactory.class == obj.getClass() && Intrinsics.areEqual(this.delegate, ((WrapperFactory) obj).delegate));
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public int hashCode() {
            return this.delegate.hashCode();
        }

        @Override
        public String toString() {
            return "WrapperFactory(" + this.delegate + ')';
        }
    }

    public static final class DefaultHolder {
        static final DefaultHolder INSTANCE = new DefaultHolder();

        private DefaultHolder() {
        }
    }

    String getKey();

    SourceStream getFactory();
}
