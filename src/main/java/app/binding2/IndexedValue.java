package app.binding2;

import app.indexing.Indexable;

public final class IndexedValue implements Indexable {
    public final int order;
    public final int position;
    public final Object payload;

    /**
     * Takes position first and then order, which is the reverse of the field order.
     */
    public IndexedValue(final int pos, final int order, final Object payload) {
        this.order = order;
        this.position = pos;
        this.payload = payload;
    }
}
