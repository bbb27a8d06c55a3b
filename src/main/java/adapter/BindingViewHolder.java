package adapter;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.k2_2;

/**
 * A RecyclerView holder built on the binding's e view, which keeps the binding for later binds.
 */
public final class BindingViewHolder extends k2_2 {
	public final v_2 binding;

	public BindingViewHolder(v_2 binding) {
		super(binding.e);
		this.binding = binding;
	}
}
