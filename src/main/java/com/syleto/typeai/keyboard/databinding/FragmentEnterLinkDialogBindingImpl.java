/*
 * Observes five fields of a BaseEnterLinkViewModel and maps them onto the visibility, text and
 * enabled state of the dialog's views, while every edit of the link field is forwarded to the
 * model's onTextChange. Each observed field has a dirty bit set in j; setViewModel adds 0x20 and
 * invalidateAll resets the flags to 0x40. executeBindings takes the bits, re-reads only the fields
 * whose masks are hit, and records boolean outcomes as extra bits from 0x80 to 0x1000 that decide
 * which late values to fetch.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseEnterLinkViewModel;

public class FragmentEnterLinkDialogBindingImpl extends FragmentEnterLinkDialogBinding implements OnTextChanged.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivClose and tvTitle are found by id at indexes 10 and 11 and are never updated in
        // executeBindings.
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    /**
     * The views at indexes 8 and 9: an icon whose visibility depends on canGenerateYoutube and
     * isYoutube, and the text view that shows the continue or summarize title.
     */
    public final AppCompatImageView mboundView8;
    public final TextView mboundView9;
    /**
     * Built with source id 1 and this binding as its listener; it is attached to etName only on a
     * full invalidation.
     */
    public final OnTextChanged textChangedListener;

    public FragmentEnterLinkDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indexes 0 to 11, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
    }
    private FragmentEnterLinkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.etName.setTag(null);
        this.ivClear.setTag(null);
        this.ivPaste.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContinue.setTag(null);
        this.tvError.setTag(null);
        this.tvOpenLink.setTag(null);
        this.tvVideoSupport.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener already exists whenever a rebind attaches
        // it.
        this.textChangedListener = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // The model is read at edit time, so edits made while no model is set are dropped.
        // sourceId and the range arguments are ignored.
        BaseEnterLinkViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTextChange(text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings (0x7f, 0x61,
                // 0x62, 0x6c, 0x68, 0x71, 0x70) contains it, so every value is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // fieldId 0 means that every property of the observed field changed
        switch (localFieldId) {
            case 0: {
                ObservableField changedLinkValue = (ObservableField) object;
                // Each case matches the id passed to updateRegistration for that field, and only
                // fieldId 0 marks it dirty; any other id returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                ObservableBoolean changedVideoNotSupport = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                ObservableBoolean changedCanGenerateYoutube = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                ObservableField changedIsYoutube = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                ObservableBoolean changedInputValid = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (106 == variableId) {
            setViewModel((BaseEnterLinkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseEnterLinkViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
                // 0x20 is in every field mask, so a new model refreshes all values except the text
                // watcher and the underline, which need 0x40.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseEnterLinkViewModel viewModel = mViewModel;
        boolean iconVisible = false;
        ObservableField viewModelLinkValue;
        String linkText;
        int linkLength;
        boolean videoNotSupport;
        boolean cannotGenerateYoutube;
        ObservableField viewModelIsYoutube;
        Boolean isYoutubeValue;
        boolean isYoutube;
        String continueTitle;
        boolean inputValid;
        boolean inputInvalid;
        boolean linkEmpty;
        boolean linkNotEmpty;
        // 0x7f covers every bit set from outside (0x1 to 0x40); if none is set, all values fall
        // back to the defaults in the else branch.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Mask 0x61 means link value, model or full invalidation. Example: text "abc" gives
            // length 3, so ivClear shows and ivPaste hides; null or empty text gives length 0 and
            // the reverse.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    viewModelLinkValue = viewModel.getLinkValue();
                } else {
                    viewModelLinkValue = null;
                }
                updateRegistration(0, viewModelLinkValue);
                if (viewModelLinkValue != null) {
                    linkText = (String) viewModelLinkValue.b;
                } else {
                    linkText = null;
                }
                if (linkText != null) {
                    linkLength = linkText.length();
                } else {
                    linkLength = 0;
                }
                linkEmpty = linkLength == 0;
                linkNotEmpty = linkLength != 0;
            } else {
                // Defaults used when the link is not re-read; the ivClear and ivPaste updates that
                // use them are skipped by the same mask.
                linkLength = 0;
                linkEmpty = false;
                linkNotEmpty = false;
                viewModelLinkValue = null;
                linkText = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean viewModelIsVideoNotSupport;
                if (viewModel != null) {
                    viewModelIsVideoNotSupport = viewModel.isVideoNotSupport();
                } else {
                    viewModelIsVideoNotSupport = null;
                }
                updateRegistration(1, viewModelIsVideoNotSupport);
                if (viewModelIsVideoNotSupport != null) {
                    videoNotSupport = viewModelIsVideoNotSupport.b;
                } else {
                    videoNotSupport = false;
                }
            } else {
                videoNotSupport = false;
            }
            // Mask 0x6c means canGenerateYoutube, isYoutube, model or full invalidation, since
            // both fields feed the icon's visibility.
            long canGenerateDirty = dirtyFlags & 0x6cL;
            if (canGenerateDirty != 0L) {
                ObservableBoolean viewModelCanGenerateYoutube;
                if (viewModel != null) {
                    viewModelCanGenerateYoutube = viewModel.getCanGenerateYoutube();
                } else {
                    viewModelCanGenerateYoutube = null;
                }
                updateRegistration(2, viewModelCanGenerateYoutube);
                boolean canGenerateYoutube;
                if (viewModelCanGenerateYoutube != null) {
                    canGenerateYoutube = viewModelCanGenerateYoutube.b;
                } else {
                    canGenerateYoutube = false;
                }
                cannotGenerateYoutube = !canGenerateYoutube;
                // Records the outcome as 0x800 (true) or 0x1000 (false). 0x1000 later forces a
                // read of isYoutube, which the icon needs only when canGenerateYoutube is false.
                if (canGenerateDirty != 0L) {
                    if (!canGenerateYoutube) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                cannotGenerateYoutube = false;
            }
            // 0x68 leaves out 0x4, so a change to canGenerateYoutube alone does not read isYoutube
            // here; the 0x1000 block below covers that case.
            long youtubeDirty = dirtyFlags & 0x68L;
            if (youtubeDirty != 0L) {
                if (viewModel != null) {
                    viewModelIsYoutube = viewModel.isYoutube();
                } else {
                    viewModelIsYoutube = null;
                }
                updateRegistration(3, viewModelIsYoutube);
                if (viewModelIsYoutube != null) {
                    isYoutubeValue = (Boolean) viewModelIsYoutube.b;
                } else {
                    isYoutubeValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value counts as
                // not YouTube.
                isYoutube = ViewDataBinding.safeUnbox(isYoutubeValue);
                if (youtubeDirty != 0L) {
                    if (isYoutube) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: isYoutube true picks the summarize string and false picks
                // continue_title, both resolved through the resources of mboundView9.
                continueTitle = isYoutube ? this.mboundView9.getResources().getString(R.string.summarize)
                        : this.mboundView9.getResources().getString(R.string.continue_title);
            } else {
                isYoutube = false;
                continueTitle = null;
                viewModelIsYoutube = null;
                isYoutubeValue = null;
            }
            // Mask 0x71 includes the link bit 0x1 as well as isInputValid, because the error view
            // depends on both.
            long inputDirty = dirtyFlags & 0x71L;
            if (inputDirty != 0L) {
                ObservableBoolean viewModelIsInputValid;
                if (viewModel != null) {
                    viewModelIsInputValid = viewModel.isInputValid();
                } else {
                    viewModelIsInputValid = null;
                }
                updateRegistration(4, viewModelIsInputValid);
                if (viewModelIsInputValid != null) {
                    inputValid = viewModelIsInputValid.b;
                } else {
                    inputValid = false;
                }
                inputInvalid = !inputValid;
                if (inputDirty != 0L) {
                    // 0x400 (invalid input) makes the block below fetch the link, so the error can
                    // tell an empty link from a non-empty one.
                    if (!inputValid) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                inputValid = false;
                inputInvalid = false;
            }
        } else {
            inputValid = false;
            inputInvalid = false;
            videoNotSupport = false;
            linkEmpty = false;
            cannotGenerateYoutube = false;
            isYoutube = false;
            linkLength = 0;
            linkNotEmpty = false;
            viewModelLinkValue = null;
            continueTitle = null;
            linkText = null;
            viewModelIsYoutube = null;
            isYoutubeValue = null;
        }
        // Covers invalid input when the link was not read above, e.g. flags 0x10 alone: the link
        // is fetched, and text "abc" makes linkNotEmpty true. A null text falls back to
        // linkLength.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (viewModel != null) {
                viewModelLinkValue = viewModel.getLinkValue();
            }
            updateRegistration(0, viewModelLinkValue);
            if (viewModelLinkValue != null) {
                linkText = (String) viewModelLinkValue.b;
            }
            linkNotEmpty = (linkText != null ? linkText.length() : linkLength) != 0;
        }
        // Covers canGenerateYoutube false when isYoutube was not read above, e.g. flags 0x4 alone,
        // so the icon gets the current isYoutube value.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                viewModelIsYoutube = viewModel.isYoutube();
            }
            updateRegistration(3, viewModelIsYoutube);
            isYoutube = ViewDataBinding.safeUnbox(viewModelIsYoutube != null ? (Boolean) viewModelIsYoutube.b : isYoutubeValue);
            if ((dirtyFlags & 0x68L) != 0L) {
                if (isYoutube) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: flags 0x10, input invalid, link "x" give errorDirty non-zero, inputInvalid true
        // and linkNotEmpty true, so tvError shows; valid input hides it.
        long errorDirty = dirtyFlags & 0x71L;
        // the error shows only for an invalid, non-empty link
        boolean showError = errorDirty != 0L && inputInvalid ? linkNotEmpty : false;
        long iconDirty = dirtyFlags & 0x6cL;
        // iconVisible stays false unless canGenerateYoutube is false and isYoutube is true.
        if (iconDirty != 0L && cannotGenerateYoutube) {
            iconVisible = isYoutube;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Runs only on full invalidation, not on a model change; the single watcher forwards
            // to whichever model is current when the text is edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, this.textChangedListener, null, null);
            TextViewBindingAdapter.underline(this.tvOpenLink, true);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            DataBindingAdapter.showHide(this.ivClear, linkNotEmpty);
            DataBindingAdapter.showHide(this.ivPaste, linkEmpty);
        }
        if (iconDirty != 0L) {
            DataBindingAdapter.showHide(this.mboundView8, iconVisible);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, continueTitle);
            DataBindingAdapter.showHide(this.tvOpenLink, isYoutube);
        }
        // 0x70 leaves out the link bit 0x1, so the button's enabled state follows only
        // isInputValid, a model change and full invalidation.
        if ((dirtyFlags & 0x70L) != 0L) {
            this.tvContinue.setEnabled(inputValid);
        }
        if (errorDirty != 0L) {
            DataBindingAdapter.showHide(this.tvError, showError);
        }
        // A null model or field reads as false, which hides tvVideoSupport.
        if ((dirtyFlags & 0x62L) != 0L) {
            DataBindingAdapter.showHide(this.tvVideoSupport, videoNotSupport);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.linkValue
        0x2L: viewModel.isVideoNotSupport
        0x4L: viewModel.canGenerateYoutube
        0x8L: viewModel.isYoutube
        0x10L: viewModel.isInputValid
        0x20L: viewModel
        0x40L: invalidate all
        0x80L / 0x100L: viewModel.isYoutube false / true
        0x200L / 0x400L: viewModel.isInputValid true / false
        0x800L / 0x1000L: viewModel.canGenerateYoutube true / false
    */
}
