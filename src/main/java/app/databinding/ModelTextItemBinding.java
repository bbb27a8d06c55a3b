/*
 * Abstract holder for a single label text plus a SelectableItem model field for a generated
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.SelectableItem;

public abstract class ModelTextItemBinding extends ViewDataBinding {

    public final TextView tvLabel;
    /**
     * Public and not final, so a subclass or caller can replace the model at any time.
     */
    public SelectableItem mModel;

    public static final int bindingIndex;
          static {
              bindingIndex = 0;
          }

    public ModelTextItemBinding(Object bindingComponent, View root
        , TextView tvLabel
    ) {
        // Last argument 0: this layout has no observable fields to watch.
        super(bindingComponent, root, 0);
this.tvLabel = tvLabel;
        }
}
