/*
 * Binds the password generator dialog to a PasswordGeneratorViewModel: four observable Integer
 * counts each drive one seek bar and its label, and an observable String fills the password text.
 * setViewModel and onFieldChange only mark bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads just the fields whose bits are
 * set, updates the matching views, then runs the included toolbar binding. The toolbar is
 * invalidated, given the lifecycle owner and polled for pending bindings together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.FragmentPasswordGeneratorDialogBinding;
import com.syleto.typeai.keyboard.databinding.ToolbarPasswordGeneratorBinding;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;

public final class PasswordGeneratorBinding extends FragmentPasswordGeneratorDialogBinding {
    /**
     * One included layout, toolbar_password_generator, sits at slot 11 inside the view at slot 1,
     * out of 16 slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 12 to 15 hold the action row and the cancel, done and copy texts, which only need
     * locating, not binding.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(1, new int[]{11}, new int[]{R.layout.toolbar_password_generator}, new String[]{"toolbar_password_generator"});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.llAction, 12);
        viewIndexes.put(R.id.tvCancel, 13);
        viewIndexes.put(R.id.tvDone, 14);
        viewIndexes.put(R.id.tvCopy, 15);
    }

    public PasswordGeneratorBinding(final View root) {
        // A null binding component is passed; the filled 16-slot array is then cast slot by slot
        // in the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 16, includes, viewIndexes));
    }

    private PasswordGeneratorBinding(final View root, final Object[] bindings) {
        // The 6 matches the six registration slots, 0 to 5, that onFieldChange recognises.
        super(null, root, 6,
                ((LinearLayout) bindings[12]),
                ((SeekBar) bindings[3]),
                ((SeekBar) bindings[7]),
                ((SeekBar) bindings[9]),
                ((SeekBar) bindings[5]),
                ((ToolbarPasswordGeneratorBinding) bindings[11]),
                ((TextView) bindings[13]),
                ((TextView) bindings[4]),
                ((TextView) bindings[15]),
                ((TextView) bindings[8]),
                ((TextView) bindings[14]),
                ((TextView) bindings[2]),
                ((TextView) bindings[10]),
                ((TextView) bindings[6]));
        // Starts with every bit set; invalidateAll below resets it to 0x80, which every
        // first-level mask in executeBindings contains.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.sbCharacter.setTag(null);
        this.sbDigits.setTag(null);
        this.sbSymbols.setTag(null);
        this.sbUppercase.setTag(null);
        // Marks the included toolbar as contained by this binding.
        setContainedBinding(this.toolbar);
        this.tvCharacter.setTag(null);
        this.tvDigits.setTag(null);
        this.tvPassword.setTag(null);
        this.tvSymbols.setTag(null);
        this.tvUppercase.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough to make the next pass reread every field and rewrite every
            // view.
            dirtyFlags = 128;
        }
        // The toolbar tracks its own dirty flags, so it needs its own invalidation.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is only consulted once this binding's own flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false and leaves the
        // state unchanged.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // Delegates to setViewModel so both entry points mark the same bit and notify alike; a
            // value of the wrong type throws ClassCastException at the cast.
            setViewModel((PasswordGeneratorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PasswordGeneratorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every field mask, so a new or null view model rereads all four
            // counts and the password.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        long flag;
        // Slot n maps to bit 1 << n, e.g. slot 4, the uppercase count, gives 0x10; any slot above
        // 5 returns false.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            case 5:
                flag = 0x20L;
                break;
            default:
                return false;
        }
        // Only a field id of 0 marks the slot dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step lets a change made during this pass set new
            // bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordGeneratorViewModel ViewModel = mViewModel;
        int lengthValue;
        String lengthString;
        int symbolsValue;
        String symbolsString;
        int digitsValue;
        String digitsString;
        int uppercaseValue;
        String uppercaseString;
        String password;

        // 0xf7 is every source bit except 0x8, so a change in slot 3 alone skips all reads and
        // view writes and only reaches the toolbar call at the end.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Each block's mask is its own slot bit plus 0xc0, the view model and invalidateAll
            // bits.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> digits = ViewModel != null ? ViewModel.getDigitCount() : null;
                // Registering slot 0 on the current digit field moves the listener to it, or drops
                // the old one when it is null, so later changes arrive through onFieldChange.
                updateRegistration(0, digits);
                // safeUnbox turns a null field or null value into 0, so with no view model the
                // seek bar goes to 0 and the label reads "0".
                digitsValue = ViewDataBinding.safeUnbox(digits != null ? digits.get() : null);
                digitsString = String.valueOf(digitsValue);
            } else {
                digitsValue = 0;
                digitsString = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> length = ViewModel != null ? ViewModel.getLengthCount() : null;
                updateRegistration(1, length);
                lengthValue = ViewDataBinding.safeUnbox(length != null ? length.get() : null);
                // The label text is the decimal form of the count, e.g. a length of 12 gives "12".
                lengthString = String.valueOf(lengthValue);
            } else {
                lengthValue = 0;
                lengthString = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> symbols = ViewModel != null ? ViewModel.getSymbolCount() : null;
                updateRegistration(2, symbols);
                symbolsValue = ViewDataBinding.safeUnbox(symbols != null ? symbols.get() : null);
                symbolsString = String.valueOf(symbolsValue);
            } else {
                symbolsValue = 0;
                symbolsString = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> uppercase = ViewModel != null ? ViewModel.getUppercaseCount() : null;
                updateRegistration(4, uppercase);
                uppercaseValue = ViewDataBinding.safeUnbox(uppercase != null ? uppercase.get() : null);
                uppercaseString = String.valueOf(uppercaseValue);
            } else {
                uppercaseString = null;
                uppercaseValue = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> passwordField = ViewModel != null ? ViewModel.getGeneratedPassword() : null;
                updateRegistration(5, passwordField);
                // Unlike the counts, the password stays null when the field or its value is
                // missing.
                password = passwordField != null ? passwordField.get() : null;
            } else {
                password = null;
            }
        } else {
            lengthValue = 0;
            symbolsValue = 0;
            symbolsString = null;
            uppercaseString = null;
            uppercaseValue = 0;
            lengthString = null;
            digitsString = null;
            digitsValue = 0;
            password = null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The SeekBar is held as its ProgressBar superclass, which already has getProgress and
            // setProgress.
            ProgressBar seekBar = this.sbCharacter;
            // setProgress is called only when the value differs from the current progress, so an
            // unchanged count leaves the seek bar untouched.
            if (lengthValue != seekBar.getProgress()) {
                seekBar.setProgress(lengthValue);
            }
            // The label always receives the same count that was given to the seek bar, e.g. "12"
            // beside progress 12.
            TextViewBindingAdapter.setText(this.tvCharacter, lengthString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ProgressBar seekBar = this.sbSymbols;
            if (symbolsValue != seekBar.getProgress()) {
                seekBar.setProgress(symbolsValue);
            }
            TextViewBindingAdapter.setText(this.tvSymbols, symbolsString);
        }
        // Digits use mask 0xc1, so only a digit change, a new view model or invalidateAll updates
        // sbDigits and tvDigits.
        if ((dirtyFlags & 0xc1L) != 0) {
            ProgressBar seekBar = this.sbDigits;
            if (digitsValue != seekBar.getProgress()) {
                seekBar.setProgress(digitsValue);
            }
            TextViewBindingAdapter.setText(this.tvDigits, digitsString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ProgressBar seekBar = this.sbUppercase;
            if (uppercaseValue != seekBar.getProgress()) {
                seekBar.setProgress(uppercaseValue);
            }
            TextViewBindingAdapter.setText(this.tvUppercase, uppercaseString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The password text is set only when bit 0x20, the view model or invalidateAll is
            // dirty.
            TextViewBindingAdapter.setText(this.tvPassword, password);
        }
        // Runs the toolbar's pending bindings after this binding's views, whichever bits were set
        // here.
        executeBindingsOn(this.toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.digits
        flag 1 (0x2L): viewModel.length
        flag 2 (0x4L): viewModel.symbols
        flag 3 (0x8L): toolbarBinding
        flag 4 (0x10L): viewModel.uppercase
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
