/*
 * Runs a check that emits whether a file is larger than 100000 bytes; createSource casts its input
 * to FileInput and passes it to checkSize.
 */
package top_secret;

import java.io.File;
import io.reactivex.Single;

public final class FileSizeValidator extends ObservableRunner {

    public static final class FileInput {
        private final File file;

        public FileInput(File file) {
            this.file = file;
        }

        public final File getFile() {
            return this.file;
        }
    }

    public FileSizeValidator(SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
    }

    @Override // top_secret.ObservableRunner
    public Single createSource(Object obj) {
        return checkSize((FileInput) obj);
    }

    protected Single checkSize(FileInput fileInput) {
        // File.length returns 0 for a file that does not exist, so a missing file yields false, as
        // does a file of exactly 100000 bytes.
        return Single.just(fileInput.getFile().length() > 100000L);
    }
}
