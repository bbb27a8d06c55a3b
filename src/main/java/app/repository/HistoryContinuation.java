/*
 * Holds the paused state of MessageHistoryUsageRecorder.recordMessageUsage, keeping a
 * GetMessageHistory. invokeSuspend stores the result and calls the method again with this object.
 */
package app.repository;

import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory;

import sn.f_2;

import un.c_2;

public final class HistoryContinuation extends c_2 {
    public GetMessageHistory history;
    public Object result;
    public int label;
    public final MessageHistoryUsageRecorder owner;

    public HistoryContinuation(MessageHistoryUsageRecorder owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's top bit before recordMessageUsage receives this object back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordMessageUsage(null, this);
    }
}
