/*
 * Holds a KnowledgeSourceDetailActivity reference, fixed at construction, so a callback created
 * for it can reach that activity later.
 */
package app.callbacks2;

import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceDetailActivity;

public final class KnowledgeSourceDetailBinder {
    public final KnowledgeSourceDetailActivity activity;

    public KnowledgeSourceDetailBinder(KnowledgeSourceDetailActivity activity) {
        this.activity = activity;
    }
}
