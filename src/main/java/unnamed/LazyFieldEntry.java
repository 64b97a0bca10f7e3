package unnamed;

import java.util.Map;

public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, pw3> entry;

    public LazyFieldEntry(Map.Entry<K, pw3> entry) {
        this.entry = entry;
    }

    public LazyFieldEntry(Map.Entry entry, qw3 marker) {
        this(entry);
    }

    public final pw3 getLazyField() {
        return (pw3) this.entry.getValue();
    }

    public final K getKey() {
        return this.entry.getKey();
    }

    public final Object getValue() {
        if (((pw3) this.entry.getValue()) != null) {
            pw3.c();
            return getLazyField().value;
        }
        return null;
    }

    public final Object setValue(Object value) {
        if (value instanceof MessageLite) {
            return ((pw3) this.entry.getValue()).b((MessageLite) value);
        } else {
            throw new IllegalArgumentException(
                    "LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
