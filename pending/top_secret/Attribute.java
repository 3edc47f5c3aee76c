package top_secret;

import java.util.Map;

public class Attribute implements Map.Entry, Cloneable {
    AttributeList owner;
    private String key;
    private String value;

    public Attribute(String key, String value, AttributeList owner) {
        ArgumentChecks.checkNotNull(key);
        this.key = key.trim();
        ArgumentChecks.checkNotEmpty(key);
        this.value = value;
        this.owner = owner;
    }

    @Override
    public Attribute clone() {
        try {
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public String replaceValue(String value) {
        String oldValue = owner != null ? owner.get(key) : this.value;
        if (owner != null) {
            int index = owner.indexOf(key);
            if (index != -1) {
                owner.values[index] = value;
            }
        }
        this.value = value;
        return oldValue;
    }

    @Override
    public Object setValue(Object value) {
        return replaceValue((String) value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Attribute attribute = (Attribute) o;
        if (key != null ? !key.equals(attribute.key) : attribute.key != null) {
            return false;
        }
        if (value != null) {
            return value.equals(attribute.value);
        }
        if (attribute.value == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String currentKey = key;
        int valueHash = 0;
        int keyHash = (currentKey != null ? currentKey.hashCode() : 0) * 31;
        String currentValue = value;
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        return keyHash + valueHash;
    }
}
