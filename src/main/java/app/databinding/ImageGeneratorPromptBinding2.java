/*
 * A concrete binding that connects an EditImageGeneratorPromptViewModel to a prompt field, a send
 * button, an options container and a suggestion list. It observes two LiveData values and one
 * ObservableBoolean; each change sets its own dirty bit through onFieldChange. executeBindings
 * reads and clears those bits, then pushes only the affected values to the views. Typed text
 * returns through onTextChanged to the view model for validation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRunnable;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ClickCallback;
import app.binding.callback.TextChangeListener;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.typeai.keyboard.ui.home.widget.SizePickerView;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;

import java.util.ArrayList;

public final class ImageGeneratorPromptBinding2 extends ImageGeneratorPromptBinding implements TextChangeListener {

	/**
	 * Slots 5 to 11 come from these ids; slots 0 to 4 hold the root and the bound views whose tags
	 * the constructor clears.
	 */
	public static final SparseIntArray viewIdsMap = new SparseIntArray();

	public final BindingRunnable bindingRunnable;
	public final ClickCallback clickCallback;

	public long dirtyFlags;

	static {
		viewIdsMap.put(R.id.llToolbar, 5);
		viewIdsMap.put(R.id.backButton, 6);
		viewIdsMap.put(R.id.tvTitle, 7);
		viewIdsMap.put(R.id.ivHelp, 8);
		viewIdsMap.put(R.id.sizeView, 9);
		viewIdsMap.put(R.id.quantityView, 10);
		viewIdsMap.put(R.id.tvNote, 11);
	}

	public ImageGeneratorPromptBinding2(View v) {
		this(v, ViewDataBinding.mapBindings(v, 12, null, viewIdsMap));
	}

	private ImageGeneratorPromptBinding2(View view, Object[] st) {
		super(null, view, (AppCompatImageView)st[6], (EditText)st[1], (AppCompatImageView)st[2], (AppCompatImageView)st[8], (ConstraintLayout)st[4], (QuantityPickerView)st[10], (SizePickerView)st[9], (RecyclerView)st[3], (TextView)st[11]);
		this.dirtyFlags = -1L;
		this.bindingRunnable = new BindingRunnable(this, 8);
		this.promptInput.setTag((Object)null);
		this.sendButton.setTag((Object)null);
		this.containerLayout.setTag((Object)null);
		((ConstraintLayout)st[0]).setTag((Object)null);
		this.suggestionList.setTag((Object)null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.clickCallback = new ClickCallback(this, 1);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long l1;
		ArrayList items;
		ObservableBoolean obs;
		boolean enabled = false;
		float f;
		synchronized (this) {
			l1 = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		EditImageGeneratorPromptViewModel vm = this.mViewModel;
		String str = null;
		boolean flag = false;
		items = null;
		obs = null;
		f = 0.0f;
		// Dirty bits are 1 prompt, 2 suggestions, 4 prompt validity, 8 view model replaced and 16
		// full invalidation. Masks 25, 26 and 28 each combine one data bit with 8 and 16. Example:
		// a prompt change alone sets bit 1, so only the 25 branch runs.
		if ((31L & l1) != 0L) {
			if ((l1 & 25L) != 0L) {
				androidx.lifecycle.LiveData<String> prompt = null;
				if (vm != null) {
					prompt = vm.getPromptLiveData();
				}
				// Re-points observation slot 0 to the current LiveData, dropping the old one when
				// the view model changes.
				updateLiveDataRegistration(0, prompt);
				if (prompt != null) {
					str = prompt.getValue();
				}
				// A null prompt counts as non-empty here, so the send button is shown for null or
				// non-empty text and hidden only for an empty string.
				flag = !(str != null ? str.isEmpty() : false);
			}

			if ((l1 & 26L) != 0L) {
				androidx.lifecycle.LiveData<?> sug = null;
				if (vm != null) {
					sug = vm.getResultLiveData();
				}
				updateLiveDataRegistration(1, sug);
				if (sug != null) {
					items = (ArrayList<String>)sug.getValue();
				}
			}

			if ((l1 & 28L) != 0L) {
				if (vm != null) {
					obs = vm.getHasValidPrompt();
				}
				updateRegistration(2, obs);
				if (obs != null) {
					enabled = obs.b;
				}
				if ((l1 & 28L) != 0L) {
					l1 |= enabled ? 64L : 32L;
				}

				// A disabled state dims the container to 65% opacity rather than hiding it.
				f = enabled ? 1.0F : 0.65F;
			}
		}

		if ((l1 & 25L) != 0L) {
			TextViewBindingAdapter.setText(this.promptInput, str);
			ViewVisibilityKt.setViewVisible((View)this.sendButton, flag);
		}

		// The text watcher is attached only on full invalidation, since its final handler fields
		// never change after construction.
		if ((l1 & 16L) != 0L) {
			TextViewBindingAdapter.setTextWatcher(this.promptInput, this.clickCallback, null, this.bindingRunnable);
		}

		if ((28L & l1) != 0L) {
			if (ViewDataBinding.SDK_INT >= 11) {
				this.containerLayout.setAlpha(f);
			}

			this.containerLayout.setEnabled(enabled);
		}

		if ((l1 & 26L) != 0L) {
			RecyclerViewKt.setItems(this.suggestionList, items);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Only bit 16 is set, and every mask in executeBindings includes 16, so every view
			// update runs on the first pass.
			this.dirtyFlags = 16L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0:
				// Field id 0 means the whole observed object changed; other property ids are
				// ignored.
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1L;
					}
					return true;
				}
				return false;
			case 1:
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 2L;
					}
					return true;
				}
				return false;
			case 2:
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 4L;
					}
					return true;
				}
				return false;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		boolean f = true;
		// Only variable id 63 is accepted. It stores the view model, sets bit 8 so all three data
		// groups are recomputed, and schedules a rebind.
		if (63 == i) {
			this.mViewModel = (EditImageGeneratorPromptViewModel) obj;
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}

			this.notifyPropertyChanged(63);
			this.requestRebind();
		} else {
			f = false;
		}
		return f;
	}

	@Override
	public final void onTextChanged(int sourceId, CharSequence text) {
		EditImageGeneratorPromptViewModel vm = this.mViewModel;
		// Text changes that arrive before a view model is set are dropped; the source id is not
		// used.
		if ((vm != null ? 1 : 0) != 0) {
			vm.updatePromptValidity(text);
		}
	}
}
