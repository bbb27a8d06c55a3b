/*
 * Concrete binding for the special offer card. The constructor maps twelve view slots, clears
 * layout tags, registers itself on the root and schedules a full rebind. setVariable and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, re-registers each ObservableField whose bit group is dirty so
 * later changes come back through onFieldChange, and then writes only the affected text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

import app.binding.adapter.TextViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds three ObservableField texts of the view model into tvPrice, tvDiscount and tvAction, and
 * applies a strike-through to tvPrice on a full rebind.
 */
public final class SpecialOfferBinding extends AiChatSpecialOfferBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // bits 0-2: price, title and subtitle fields, bit 3: view model, bit 4: full rebind
  public long mDirtyFlags = -1L;

  static {
    // Slots 4 to 11 come from this table; slots 1 to 3 are the three bound text views mapped from
    // layout tags, and slot 0 is the root card.
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.ivAi, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.llPrice, 7);
    sViewsWithIds.put(R.id.ctDiscount, 8);
    sViewsWithIds.put(R.id.llGetNow, 9);
    sViewsWithIds.put(R.id.tvOffer, 10);
    sViewsWithIds.put(R.id.tvAutoRenew, 11);
  }

  public SpecialOfferBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
  }

  private SpecialOfferBinding(View root, Object[] bindings) {
    super(null, root
      , (AppCompatImageView) bindings[4]
      , (LinearLayout) bindings[9]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    ((CardView) bindings[0]).setTag(null);
    this.tvPrice.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvAction.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 4 marks a full rebind, which is the only case that applies the strike-through.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id BR.viewModel stores the view model and sets bit 3; any other id returns false.
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      this.mViewModel = (AIChatSpecialOfferViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slots 0, 1 and 2 are the price, title and subtitle ObservableFields registered in
    // executeBindings; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPriceText((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelTitleText((ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelSubtitleText((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPriceText(ObservableField ViewModelPriceText, int fieldId) {
    // Field id 0 means the field's value changed as a whole, and it sets bit 0 for the price text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(ObservableField ViewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitleText(ObservableField ViewModelSubtitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read after the lock is released; a setVariable arriving during the pass
    // sets bit 3 again, so it is picked up on the next pass.
    SpecialOfferViewModel viewModel = mViewModel;
    java.lang.String viewModelPriceText = null;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelSubtitleText = null;

    // 0x1f covers all five bits; when none is set, the three fields are neither read nor
    // re-registered.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is bits 0, 3 and 4, so the price field is re-read after its own change, a new view
        // model or a full rebind. A title-only change (flags 0x2) skips it.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField viewModelPriceText2 = null;
                if (viewModel != null) {
                    viewModelPriceText2 = viewModel.getPriceText();
                }
                // Registering slot 0 with the current field keeps onFieldChange tied to the view
                // model now in use.
                updateRegistration(0, viewModelPriceText2);
                if (viewModelPriceText2 != null) {
                    viewModelPriceText = (java.lang.String) viewModelPriceText2.mValue;
                }
        }
        // 0x1a is bits 1, 3 and 4, for the title field.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField viewModelTitleText1 = null;
                if (viewModel != null) {
                    viewModelTitleText1 = viewModel.getTitleText();
                }
                updateRegistration(1, viewModelTitleText1);
                if (viewModelTitleText1 != null) {
                    viewModelTitleText = (java.lang.String) viewModelTitleText1.mValue;
                }
        }
        // 0x1c is bits 2, 3 and 4, for the subtitle field.
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField viewModelSubtitleText1 = null;
                if (viewModel != null) {
                    viewModelSubtitleText1 = viewModel.getSubtitleText();
                }
                updateRegistration(2, viewModelSubtitleText1);
                if (viewModelSubtitleText1 != null) {
                    viewModelSubtitleText = (java.lang.String) viewModelSubtitleText1.mValue;
                }
        }
    }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelTitleText);
        }
        // Only a full rebind applies the strike-through; a later field change, such as flags 0x1,
        // does not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewKt.setStrikeThrough(this.tvPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, viewModelPriceText);
        }
  }
}
