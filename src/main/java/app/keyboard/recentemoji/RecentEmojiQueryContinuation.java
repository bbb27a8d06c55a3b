/*
 * Suspension frame that keeps the resume value, the dao, a RecentEmoji and a label between steps.
 * invokeSuspend stores the result, flags the label and re-enters dc_2.a with itself.
 */
package app.keyboard.recentemoji;

import app.binding.adapter.dc_2;

import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;

import un.c_2;

public final class RecentEmojiQueryContinuation extends c_2 {
    public RecentEmoji recentEmoji;
    public Object result;
    public int label;
    public RecentEmojiDao dao;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return dc_2.a(null, null, this);
    }

    protected RecentEmojiQueryContinuation() {
        super(null);
    }
}
