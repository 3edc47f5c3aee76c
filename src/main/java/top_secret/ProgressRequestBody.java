package top_secret;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public final class ProgressRequestBody extends RequestBody {

    private final Function2 callback;

    private final RequestBody delegate;

    public ProgressRequestBody(RequestBody requestBody, Function2 function2) {
        this.delegate = requestBody;
        this.callback = function2;
    }

    @Override // okhttp3.RequestBody
    public long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(new UploadProgressSink(sink, this, this.callback));
        this.delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
