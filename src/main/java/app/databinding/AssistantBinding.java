/*
 * An abstract data-binding holder for a screen with a searchable list. It keeps final references
 * to a RecyclerView, an edit field for search input and a text view for the empty state, plus a
 * mutable view-model slot that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.model.TextToneViewModel;

public abstract class AssistantBinding extends ViewDataBinding {
	public final RecyclerView listView;
	public final AppCompatEditText searchInput;
	public final TextView emptyView;
	public TextToneViewModel listViewModel;

	public AssistantBinding(Object obj, View view, AppCompatEditText appCompatEditText, TextView textView, RecyclerView recyclerView)
	{
		super(3, view, obj);
		this.searchInput = appCompatEditText;
		this.emptyView = textView;
		this.listView = recyclerView;
	}
}
