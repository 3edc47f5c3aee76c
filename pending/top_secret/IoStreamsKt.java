/*
 * Factory functions that wrap files, plain streams and sockets as Sink or SourceStream objects.
 * fileSink and fileSource let any opening failure escape unchecked through rethrow. The stream
 * variants get a fresh Timeout, and file sources get Timeout.NONE. The socket variants share one
 * SocketTimeout between the inner stream wrapper and the outer wrapper it produces.
 */
package top_secret;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

abstract class IoStreamsKt {
    public static final Sink appendSink(File receiver) throws FileNotFoundException {
        // Opens in append mode, so existing bytes stay; a file that cannot be opened raises the
        // declared FileNotFoundException.
        return ImageDecoder2.sink(new FileOutputStream(receiver, true));
    }

    public static final Sink fileSink(File receiver, boolean append) {
        try {
            return ImageDecoder2.sink(new FileOutputStream(receiver, append));
        } catch (Throwable thrown) {
            // Catches any Throwable, so a FileNotFoundException escapes undeclared with its own
            // type; the throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    public static final SourceStream fileSource(File receiver) {
        try {
            return new StreamSource(new FileInputStream(receiver), Timeout.NONE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final Sink outputSink(OutputStream receiver) {
        return new StreamSink(receiver, new Timeout());
    }

    public static final SourceStream inputSource(InputStream receiver) {
        return new StreamSource(receiver, new Timeout());
    }

    public static final SourceStream socketSource(Socket receiver) throws IOException {
        // The same SocketTimeout governs both the StreamSource and the wrapper returned by source.
        SocketTimeout socketTimeout = new SocketTimeout(receiver);
        InputStream inputStream = receiver.getInputStream();
        return socketTimeout.source(new StreamSource(inputStream, socketTimeout));
    }

    public static final Sink socketSink(Socket receiver) throws IOException {
        SocketTimeout socketTimeout = new SocketTimeout(receiver);
        OutputStream outputStream = receiver.getOutputStream();
        return socketTimeout.sink(new StreamSink(outputStream, socketTimeout));
    }

    /**
     * Bit 0 of mask set means the caller omitted append, which then defaults to false; marker is
     * ignored. For example, mask 1 opens for overwrite whatever append holds.
     */
    public static Sink fileSink$default(File file, boolean append, int mask, Object marker) {
        File file2;
        boolean append2;
        if ((mask & 1) != 0) {
            file2 = file;
            append2 = false;
        } else {
            file2 = file;
            append2 = append;
        }
        return ImageDecoder2.sink(file2, append2);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
