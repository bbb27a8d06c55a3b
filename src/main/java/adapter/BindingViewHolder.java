/*
 * Holds a data-binding object for a RecyclerView row and uses the binding's root view as the item
 * view.
 */
package adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
	public final ViewDataBinding binding;

	public BindingViewHolder(ViewDataBinding binding) {
		super(binding.mRoot);
		this.binding = binding;
	}
}
