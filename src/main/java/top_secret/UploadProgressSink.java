package top_secret;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import okhttp3.RequestBody;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class UploadProgressSink extends ForwardingSink {
    private long bytesWritten;
    private final RequestBody body;
    private final Function2 onProgress;

    public UploadProgressSink(Sink delegate, RequestBody body, Function2 onProgress) {
        super(delegate);
        this.body = body;
        this.onProgress = onProgress;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        bytesWritten += byteCount;
        Function2 function2 = onProgress;
        Long l = Long.valueOf(bytesWritten);
        Long l2 = Long.valueOf(body.contentLength());
        function2.invoke(l, l2);
    }
}
