/*
 * An abstract data-binding holder for a form-like layout. It keeps final references to a
 * container, a title edit field, three scrollable edit fields, three text views and two nested
 * bindings for included layouts, plus a view-model slot that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class BusinessPlanBinding extends ViewDataBinding {
	public final LinearLayoutCompat container;
	public final AppCompatEditText titleInput;
	public final ScrollableEdittext contentInput;
	public final ScrollableEdittext notesInput;
	public final ScrollableEdittext extraInput;
	public BusinessPlanViewModel businessPlanViewModel;
	public final MessageLeftBinding headerBinding;
	public final TextView titleView;
	public final TextView priceView;
	public final TextView discountView;
	public final IconTextItemBinding footerBinding;

	/**
	 * Arguments are positional: the three ScrollableEdittext values fill contentInput, notesInput
	 * and extraInput in that order, and the three TextViews fill titleView, priceView and
	 * discountView, so a concrete subclass must pass them in that sequence.
	 */
	public BusinessPlanBinding(Object obj, View view, LinearLayoutCompat container, AppCompatEditText appCompatEditText, ScrollableEdittext ScrollableEdittext, ScrollableEdittext ScrollableEdittext2, ScrollableEdittext ScrollableEdittext3, TextView textView, TextView textView2, TextView textView3, MessageLeftBinding MessageLeft, IconTextItemBinding IconTextItem)
	{
		super(6, view, obj);
		this.container = container;
		this.titleInput = appCompatEditText;
		this.contentInput = ScrollableEdittext;
		this.notesInput = ScrollableEdittext2;
		this.extraInput = ScrollableEdittext3;
		this.titleView = textView;
		this.priceView = textView2;
		this.discountView = textView3;
		this.headerBinding = MessageLeft;
		this.footerBinding = IconTextItem;
	}
}
