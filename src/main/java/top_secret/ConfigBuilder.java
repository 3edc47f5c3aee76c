/*
 * Collects configuration values through setters; only name and enabled can be read back from this
 * class.
 */
package top_secret;

public final class ConfigBuilder {
    private String name;
    private String path;
    private String label;
    private String mimeType;
    private int mode;
    private int priority;
    private int[] values;
    private int count;
    private long startTime;
    private long endTime;
    private boolean enabled;

    /**
     * priority, startTime, endTime and mode start at -1 instead of Java's default 0, so a field
     * that was never set reads as -1 and can be told apart from an explicit 0.
     */
    public ConfigBuilder() {
        this.priority = -1;
        this.startTime = -1L;
        this.endTime = -1L;
        this.mode = -1;
    }

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stores the caller's array reference without copying, so later writes to that array show
     * through here.
     */
    public void setValues(int[] values) {
        this.values = values;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
