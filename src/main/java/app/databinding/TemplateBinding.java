/*
 * Concrete binding that shows a DefaultTemplate's name and description in two TextViews.
 * setVariable stores the template under variable id 61 and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and whenever either bit is set executeBindings reads both strings and hands each, with its
 * TextView, to n7.a_2.y. Nothing is observed, so onFieldChange never marks anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;

public final class TemplateBinding extends TemplateItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is found by id; slots 1 and 2 are the two bound TextViews and slot 0 is the
        // root container.
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public TemplateBinding(View root) {
        this(root, m(root, 4, null, sViewsWithIds));
    }
    private TemplateBinding(View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , null
            );
        this.content.setTag(null);
        // mboundView1 receives the name and mboundView2 the description in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id of the template
        if (61 == variableId) {
            this.mTemplate = (com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TemplateName = null;
        com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate template = mTemplate;
        java.lang.String TemplateDescription = null;

        // 0x3 covers both bits, so a new template or a full invalidation refreshes both texts.
        // With a null template, for example, both strings stay null and null is passed on for both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (template != null) {
                    TemplateName = template.getName();
                    TemplateDescription = template.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            n7.a_2.y(this.mboundView1, TemplateName);
            n7.a_2.y(this.mboundView2, TemplateDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
