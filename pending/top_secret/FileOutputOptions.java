/*
 * Output options that name a target File. They are built through the nested Builder and backed by
 * an Options value, which supplies the file and also this object's equality, hash and text. The
 * Builder rejects a null file and stores the file in the internal builder, and build wraps that
 * builder's result. Two instances are equal exactly when their Options are equal.
 */
package top_secret;

import java.io.File;
import androidx.core.util.Preconditions;

public final class FileOutputOptions extends OutputOptions {
    private final Options options;

    public static final class Builder extends OutputOptions.Builder {
        private final Options.InternalBuilder internalBuilder;

        public Builder(File file) {
            super(new Recorder.Builder());
            // A null file throws NullPointerException with this message before anything is stored.
            Preconditions.checkNotNull(file, "File can't be null.");
            // The cast relies on the builder field set by the superclass constructor being an
            // Options.InternalBuilder; any other type throws ClassCastException here.
            Options.InternalBuilder internal = (Options.InternalBuilder) this.builder;
            this.internalBuilder = internal;
            internal.setFile(file);
        }

        public FileOutputOptions build() {
            // Each call builds a new Options from the internal builder's current state.
            return new FileOutputOptions(this.internalBuilder.build());
        }
    }
    abstract static class Options extends OutputOptions.Options {
        Options() {
        }

        abstract File getFile();

        abstract static class InternalBuilder extends OutputOptions.Options.InternalBuilder {
            InternalBuilder() {
            }

            abstract InternalBuilder setFile(File file);

            abstract Options build();
        }
    }

    FileOutputOptions(Options options) {
        super(options);
        this.options = options;
    }

    public File getFile() {
        return this.options.getFile();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FileOutputOptions)) {
            return false;
        } else {
            FileOutputOptions other = (FileOutputOptions) o;
            return this.options.equals(other.options);
        }
    }

    @Override
    public int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public String toString() {
        // Only the first occurrence of the internal type name is replaced, so the text shows this
        // public type's name instead.
        return this.options.toString().replaceFirst("FileOutputOptionsInternal", "FileOutputOptions");
    }
}
