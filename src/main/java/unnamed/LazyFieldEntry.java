/*
 * Presents a map entry whose value is a LazyField as an entry of plain objects. Reads go through
 * the LazyField to its value. Writes accept only MessageLite values and delegate to the LazyField.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, LazyField> entry;

    public LazyFieldEntry(Map.Entry<K, LazyField> entry) {
        this.entry = entry;
    }

    public LazyFieldEntry(Map.Entry entry, AccessMarker marker) {
        this(entry);
    }

    public final LazyField getLazyField() {
        return this.entry.getValue();
    }

    public final K getKey() {
        return this.entry.getKey();
    }

    public final Object getValue() {
        // A null LazyField gives a null value instead of an exception.
        if (this.entry.getValue() != null) {
            LazyField.c();
            return getLazyField().value;
        }
        return null;
    }

    public final Object setValue(Object value) {
        // Any other type, including null, is rejected; for a MessageLite the result is whatever
        // LazyField.setValue returns.
        if (value instanceof MessageLite) {
            return this.entry.getValue().setValue((MessageLite) value);
        } else {
            throw new IllegalArgumentException(
                    "LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
