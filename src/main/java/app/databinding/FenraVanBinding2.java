/*
 * An abstract data-binding holder for an AI input screen. It keeps final references to an edit
 * field, the custom input view, a send image, a scroll container, a label and three nested
 * bindings, and leaves its view-model slot unset.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.dravinor.BaseNavigableViewModel;

import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public abstract class FenraVanBinding2 extends ViewDataBinding {
	public final AppCompatEditText editText;
	public final AiInputView inputView;
	public final AppCompatImageView sendButton;
	public final NestedScrollView scrollView;
	public BaseNavigableViewModel aiViewModel;
	public final RemoteImageBinding2 outputBinding;
	public final TextView label;
	public final RowLayoutBinding footerBinding;
	public final RowLayoutBinding inputBinding;

	/**
	 * The two RowLayoutBinding arguments are not in field order: the first becomes inputBinding,
	 * and the second, which follows the scroll view, becomes footerBinding.
	 */
	public FenraVanBinding2(Object obj, View view, AppCompatEditText appCompatEditText, AiInputView AiInputView, AppCompatImageView appCompatImageView, RowLayoutBinding RowLayout, RemoteImageBinding2 RemoteImage, NestedScrollView nestedScrollView, RowLayoutBinding RowLayout2, TextView textView)
	{
		super(obj, view, 4);
		this.editText = appCompatEditText;
		this.inputView = AiInputView;
		this.sendButton = appCompatImageView;
		this.inputBinding = RowLayout;
		this.outputBinding = RemoteImage;
		this.scrollView = nestedScrollView;
		this.footerBinding = RowLayout2;
		this.label = textView;
	}
}
