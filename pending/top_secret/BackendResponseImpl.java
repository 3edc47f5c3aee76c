/*
 * Immutable value holder that pairs a status with a wait time in milliseconds, with value-based
 * equality, hashing and a readable string form.
 */
package top_secret;

final class BackendResponseImpl extends BackendResponse {
    private final BackendResponse.Status2 status;
    private final long nextRequestWaitMillis;

    BackendResponseImpl(BackendResponse.Status2 status, long nextRequestWaitMillis) {
        // Status must be non-null: a null status throws NullPointerException before any field is
        // set, so equals and hashCode can dereference it without checks.
        if (status != null) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        } else {
            throw new NullPointerException("Null status");
        }
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public BackendResponse.Status2 getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any BackendResponse, not only this class; it compares status by equals
        // and the wait time exactly, both read through the getters.
        if (obj instanceof BackendResponse) {
            BackendResponse that = (BackendResponse) obj;
            if (this.status.equals(that.getStatus()) && this.nextRequestWaitMillis == that.getNextRequestWaitMillis()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit wait time into 32 bits by XORing its high and low halves, then mixes
        // that with the status hash using the constant 1000003.
        return ((this.status.hashCode() ^ 1000003) * 1000003) ^ ((int) ((this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis));
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
