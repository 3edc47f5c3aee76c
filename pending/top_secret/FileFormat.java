/*
 * Maps a file name to JSON or ZIP by its suffix, and builds temp-file extensions such as
 * .temp.json from the chosen extension.
 */
package top_secret;

public enum FileFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileFormat(String str) {
        this.extension = str;
    }

    public static FileFormat forFile(String str) {
        // Checks the formats in declaration order. A name with neither suffix is logged through
        // y22.c and treated as JSON.
        for (FileFormat fileFormat2 : values()) {
            if (str.endsWith(fileFormat2.extension)) {
                return fileFormat2;
            }
        }
        y22.c("Unable to find correct extension for " + str);
        return JSON;
    }

    public String tempExtension() {
        return ".temp" + this.extension;
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
