/*
 * A SuspendUseCase whose perform takes a Param holding a map and a URL string and answers with a
 * PagedList built from them, returning it at once rather than suspending.
 */
package top_secret;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ParamUseCase extends SuspendUseCase {

    /**
     * Value holder: equals compares both fields with null-safe equality, while hashCode calls
     * hashCode on each field directly and so needs both to be non-null.
     */
    public static final class Param
    {
        private final Map data;
        private final String addUrl;

        public Param(Map data, String addUrl) {
            this.data = data;
            this.addUrl = addUrl;
        }

        public final String getAddUrl() {
            return this.addUrl;
        }

        public final Map getData() {
            return this.data;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Param)) {
                return false;
            }
            Param param = (Param) o;
            if (!Intrinsics.areEqual(this.data, param.data)) {
                return false;
            }
            return Intrinsics.areEqual(this.addUrl, param.addUrl);
        }


        @Override
        public int hashCode() {
            // The data hash is multiplied by 31 before the addUrl hash is added, so swapping the
            // two values changes the hash.
            return (this.data.hashCode() * 31) + this.addUrl.hashCode();
        }


        @Override
        public String toString() {
            Map map = this.data;
            String str = this.addUrl;
            return "Param(data=" + map +  ", addUrl=" + str + ")";
        }
    }

    public ParamUseCase() {
        super(null, 1, null);
    }

    @Override
    public Object perform(Object o, Continuation continuation) {
        return buildRequest((Param) o, continuation);
    }

    /**
     * The continuation is unused. The map goes through ResourceEntries.fromMap and the URL is
     * passed on unchanged.
     */
    protected Object buildRequest(Param param, Continuation continuation) {
        return new PagedList(ResourceEntries.fromMap(param.getData(), null, 1, null), param.getAddUrl(), false, 4, null);
    }
}
