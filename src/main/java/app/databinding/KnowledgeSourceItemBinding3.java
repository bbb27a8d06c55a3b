/*
 * Holds one knowledge-source row: a container, an icon and a name text. A concrete subclass
 * supplies the views and binds mKnowledgeSource. This class only keeps references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

public abstract class KnowledgeSourceItemBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView nameText;
    public static final int defaultFlag = 0;

    /**
     * Entry shown in the row. It is a plain field, so setting it does not update the views.
     */
    public KnowledgeSource mKnowledgeSource;

    /**
     * Unlike the other bindings in this package, the root comes first and the binding component
     * last. The views arrive in reverse field order: name text, icon, container.
     */
    public KnowledgeSourceItemBinding3(@NonNull View _root, @NonNull TextView nameText,
        @NonNull AppCompatImageView iconView, @NonNull LinearLayoutCompat container,
        @Nullable Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.iconView = iconView;
        this.nameText = nameText;
    }
}
