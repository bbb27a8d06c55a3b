/*
 * Immutable snapshot of the five values held by a ValueBuilder at construction time.
 */
package app.binding.adapter;

import app.shim.ValueBuilder;

public final class SessionState2 {
    public final Long startTime;
    public final SessionMode mode;
    public final Boolean hasCache;
    public final Boolean wasCancelled;
    public final Boolean isCompleted;

    /**
     * Each slot is cast to its field type, so a slot of another type throws ClassCastException
     * here; null slots stay null.
     */
    public SessionState2(ValueBuilder valueBuilder) {
        this.startTime = (Long) valueBuilder.primary;
        this.mode = (SessionMode) valueBuilder.secondary;
        this.hasCache = (Boolean) valueBuilder.tertiary;
        this.wasCancelled = (Boolean) valueBuilder.quaternary;
        this.isCompleted = (Boolean) valueBuilder.quinary;
    }
}
