/*
 * Abstract data-binding class for a row with an icon, a remove button and a container, plus a
 * public slot for a KnowledgeSource. The constructor stores the three views after passing 0 to
 * ViewDataBinding as its local observable count.
 */
package app.databinding;

import android.view.View;

import com.syleto.keyboard.model.model.KnowledgeSource;

public abstract class KnowledgeSourceBinding extends androidx.databinding.ViewDataBinding {
    public static final int CHILD_COUNT = 0;

    /**
     * The row's KnowledgeSource; this class never reads or assigns it.
     */
    public KnowledgeSource mSource;

    public KnowledgeSourceBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivRemove
        , androidx.appcompat.widget.LinearLayoutCompat llRow
    ) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivRemove = ivRemove;
        this.llRow = llRow;
    }

    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;
    public final androidx.appcompat.widget.LinearLayoutCompat llRow;
}
