package top_secret;

public class CssProperty {
    private String key = null;
    private String value = null;

    CssProperty() {
    }

    void setKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "CssProperty{key='" + this.key + "', value='" + this.value + "'}";
    }
}
