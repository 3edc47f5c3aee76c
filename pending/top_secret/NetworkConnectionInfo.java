/*
 * Immutable value pairing a network type and a mobile subtype, either of which may be null, with
 * the private constructor reached through the nested Builder. equals accepts any uw2 and compares
 * through its c() and b() accessors, and hashCode mixes the same two values, so two equal
 * NetworkConnectionInfo objects hash alike. The Builder's setters return the Builder for chaining,
 * and a() can be called repeatedly, each time giving a separate instance with the current values.
 */
package top_secret;

final class NetworkConnectionInfo extends uw2 {

    private final uw2.c networkType;

    private final uw2.b mobileSubtype;

    private NetworkConnectionInfo(uw2.c networkType, uw2.b mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public uw2.b b() {
        return this.mobileSubtype;
    }

    @Override
    public uw2.c c() {
        return this.networkType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof uw2) {
            uw2 other = (uw2) obj;
            uw2.c networkType = this.networkType;
            if (networkType == null ? other.c() == null : networkType.equals(other.c())) {
                uw2.b mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? other.b() == null : mobileSubtype.equals(other.b())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        uw2.c networkType = this.networkType;
        // Each null part counts as 0, and the int multiplication may overflow and wrap, which only
        // scrambles the hash bits.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        uw2.b mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    static final class Builder extends uw2.a {

        private uw2.c networkType;

        private uw2.b mobileSubtype;

        Builder() {
        }

        @Override
        public uw2 a() {
            // Unset fields pass through as null, since nothing here requires either field to be
            // set.
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }

        @Override
        public uw2.a b(uw2.b mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public uw2.a c(uw2.c networkType) {
            this.networkType = networkType;
            return this;
        }
    }
}
