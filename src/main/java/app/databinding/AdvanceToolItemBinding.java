/*
 * Binds an AdvanceTool model to a tool row: the tool's background resource goes to the icon image,
 * and a check for the BUBBLE_AI type drives the switch's visibility. The constructor locates the
 * views and calls invalidateAll to schedule a first pass. setVariable stores a new tool and marks
 * it dirty. executeBindings later reads and clears the dirty bits under the object lock, then
 * pushes the values to the views. Bit 0x1 means the tool changed and bit 0x2 means a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.model.model.AiFeature;
import com.syleto.typeai.keyboard.ui.home.widget.AdvanceToolView;

public final class AdvanceToolItemBinding extends AdvanceToolBinding {

    /**
     * Maps view ids that carry no binding tag to their slots in the array that mapBindings fills;
     * slots 0 to 2 come from tagged views instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgIconImageView, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public AdvanceToolItemBinding(View root) {
        // Seven slots cover the three tagged views plus the four ids listed above.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private AdvanceToolItemBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[1]
            , (AdvanceToolView) bindings[0]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.iconView.setTag(null);
        this.toolView.setTag(null);
        this.enableSwitch.setTag(null);
        // Registers this object on the root so the data binding library can hand it back when
        // later asked for the root's binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 60 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (60 == variableId) {
            this.advanceTool = (AdvanceTool) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(60);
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
            // Copying and clearing in one locked step means a change flagged during binding lands
            // in a fresh flag set and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int advanceToolBackgroundRes = 0;
        boolean javaLangBooleanAdvanceToolTypeEqualsTypeBUBBLEAI = false;
        AdvanceTool advanceTool = this.advanceTool;

        // Mask 0x3 covers both the tool bit and the full-refresh bit. With a null tool the
        // defaults stay: icon resource 0 and a visibility flag of false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (advanceTool != null) {
                // read advanceTool.backgroundRes
                advanceToolBackgroundRes = advanceTool.getBackgroundRes();
                // read advanceTool.type
                AiFeature advanceToolType = advanceTool.getType();

                // read advanceTool.type == BUBBLE_AI
                javaLangBooleanAdvanceToolTypeEqualsTypeBUBBLEAI = (advanceToolType) == (AiFeature.BUBBLE_AI);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.setImageRes(this.iconView, advanceToolBackgroundRes);
            ViewVisibilityKt.setViewVisible(this.enableSwitch, javaLangBooleanAdvanceToolTypeEqualsTypeBUBBLEAI);
        }
    }
}
