package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

/**
 * Base binding for a knowledge source row. It holds the icon, the remove icon and the root layout,
 * plus a KnowledgeSource field that the constructor leaves null.
 */
public abstract class KnowledgeSourceItemBinding2 extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public KnowledgeSource source;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivRemove;
    public final LinearLayoutCompat llRoot;

    static {
        // Zero: this base declares no observed fields.
        LOCAL_FIELD_COUNT = 0;
    }

    public KnowledgeSourceItemBinding2(Object _bindingComponent, View _root,
            AppCompatImageView ivIcon, AppCompatImageView ivRemove, LinearLayoutCompat llRoot) {
        super(0, _root, _bindingComponent);
        this.ivIcon = ivIcon;
        this.ivRemove = ivRemove;
        this.llRoot = llRoot;
    }

}
