package app.binding2;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;

public final class IndexedValue implements TextViewBindingAdapter.AfterTextChanged {
    public final int order;
    public final int position;
    public final Object payload;

    /**
     * Takes position first and then order, which is the reverse of the field order.
     */
    public IndexedValue(final int pos, final int order, final Object payload) {
        this.order = order;
        this.position = pos;
        this.payload = payload;
    }

    /** Hands the edit to the binding in payload, with position as the callback id. */
    @Override
    public void afterTextChanged(Editable s) {
        ((AfterTextChanged.Listener) payload)._internalCallbackAfterTextChanged(position, s);
    }
}
