/*
 * Holds a KnowledgeSourceManagerActivity reference, fixed at construction, so a callback created
 * for that screen can reach the activity later.
 */
package app.callbacks2;

import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity;

public final class KnowledgeSourceManagerBinder {
    public final KnowledgeSourceManagerActivity activity;

    public KnowledgeSourceManagerBinder(KnowledgeSourceManagerActivity activity) {
        this.activity = activity;
    }
}
