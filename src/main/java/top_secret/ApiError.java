package top_secret;

public final class ApiError {
    private final int code;

    private final String message;

    private final String time;

    public ApiError(int code, String message, String time) {
        this.code = code;
        this.message = message;
        this.time = time;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (this.code != apiError.code) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, apiError.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, apiError.time)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.code) * 31) + this.message.hashCode()) * 31) + this.time.hashCode();
    }

    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ", time=" + this.time + ')';
    }
}
