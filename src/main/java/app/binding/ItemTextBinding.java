/*
 * Shows a Quote's text in a TextView. setVariable with id 43 stores the Quote, sets bit 0,
 * notifies listeners and requests a rebind; invalidateAll sets bit 1. executeBindings reads the
 * text and writes it to messageText when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import app.emoji.model.Quote;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTextBinding extends ContainerBinding {

    public long dirtyFlags = -1;

    public ItemTextBinding(View view) {
        // Two slots, both found by tag: the root layout at 0 and the message text at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ItemTextBinding(View view, Object[] bindings) {
        super((Object)null, view, ((ConstraintLayout)bindings[0]), ((TextView)bindings[1]));
        this.rootLayout.setTag((Object)null);
        this.messageText.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String text;
        synchronized(this){
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Quote quote = mViewModel;
        // Masking with 3 keeps only the variable bit and the full-rebind bit.
        flags &= 3L;
        // A null Quote yields null text, which is still written to messageText rather than leaving
        // the previous text in place.
        if(flags != 0L && quote != null) {
            text = quote.getText();
        } else {
            text = null;
        }

        if(flags != 0L) {
            TextViewBindingAdapter.setText(messageText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result;
        synchronized(this){
            if(dirtyFlags != 0L){
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if(43 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 43.
            this.mViewModel = (Quote)value;
            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(43);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
