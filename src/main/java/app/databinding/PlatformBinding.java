/*
 * An abstract data-binding holder that pairs an image view with a RecyclerView and a
 * PlatformViewModel slot. The binding component arrives as the last constructor argument and is
 * forwarded to ViewDataBinding along with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel;

public abstract class PlatformBinding extends ViewDataBinding {
	public PlatformViewModel platformViewModel;
	public final AppCompatImageView imageView;
	public final RecyclerView recyclerView;

	public PlatformBinding(View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, Object bindingComponent)
	{
		super(1, view, bindingComponent);
		this.imageView = appCompatImageView;
		this.recyclerView = recyclerView;
	}
}
