/*
 * Fixed key and value pair: both fields are set only in the constructor, and setValue always
 * throws UnsupportedOperationException.
 */
package app.binding.adapter;

import java.io.Serializable;

public final class ImmutableEntry extends AssistantOutputCallback implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * The value parameter is typed ValueWrapper but is stored and returned as a plain Object.
     */
    public ImmutableEntry(Object obj, ValueWrapper valueWrapper) {
        this.key = obj;
        this.value = valueWrapper;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
