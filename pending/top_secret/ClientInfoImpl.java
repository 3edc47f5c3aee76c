/*
 * Immutable value holding a VQ.b and an Le, returned by VQ's accessors c() and b(). The
 * constructor is private, so instances come from the nested Builder: its setters c and b record
 * the two values and return the builder for chaining, and its a() passes them to a new instance,
 * leaving any unset value null. equals accepts any VQ, not only this class, and compares both
 * accessors null-safely.
 */
package top_secret;

final class ClientInfoImpl extends VQ {

    private final VQ.b clientType;

    private final Le androidClientInfo;

    private ClientInfoImpl(VQ.b clientType, Le androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public VQ.b c() {
        return this.clientType;
    }

    @Override
    public Le b() {
        return this.androidClientInfo;
    }

    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * A null field matches only a null from the other object's accessor; otherwise the field's own
     * equals decides.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof VQ) {
            VQ that = (VQ)o;
            if(this.clientType == null) {
                if(that.c() != null) {
                    return false;
                }
            } else if(!this.clientType.equals(that.c())) {
                return false;
            }

            if(this.androidClientInfo == null) {
                if(that.b() != null) {
                    return false;
                }
            } else if(!this.androidClientInfo.equals(that.b())) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Each field's hash, or 0 for null, is XORed in after multiplying by 1000003, with int
     * overflow wrapping.
     */
    public int hashCode() {
        int result = 1;
        result *= 1000003;
        result ^= this.clientType == null?0:this.clientType.hashCode();
        result *= 1000003;
        result ^= this.androidClientInfo == null?0:this.androidClientInfo.hashCode();
        return result;
    }

    static final class Builder extends VQ.a {
        private VQ.b clientType;
        private Le androidClientInfo;

        Builder() {
        }

        @Override
        public VQ.a c(VQ.b clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public VQ.a b(Le androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public VQ a() {
            return new ClientInfoImpl(this.clientType, this.androidClientInfo);
        }
    }
}
