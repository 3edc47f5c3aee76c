/*
 * Configuration holder with defaults: empty name and channel, maxSize 500, maxBytes 20000 and
 * every flag false. Name is the only field with a setter; data and client are never assigned here,
 * so they stay null.
 */
package top_secret;

public class MutableRequestConfig {
    private byte[] data;
    private io.github.centrifugal.centrifuge.v client;
    private String name = "";
    private int maxSize = 500;
    private int maxBytes = 20000;
    private boolean encrypted = false;
    private boolean recoverable = false;
    private boolean binary = false;
    private String channel = "";

    public byte[] getData() {
        return this.data;
    }

    public BaseState4 getAuth() {
        // Always returns null, since no auth object is kept.
        return null;
    }

    public String getChannel() {
        return this.channel;
    }

    public int getMaxBytes() {
        return this.maxBytes;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public io.github.centrifugal.centrifuge.v getClient() {
        return this.client;
    }

    public String getName() {
        return this.name;
    }

    public boolean isBinary() {
        return this.binary;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    public boolean isRecoverable() {
        return this.recoverable;
    }

    public void setName(String str) {
        // A null argument is stored as given, replacing the empty default.
        this.name = str;
    }
}
