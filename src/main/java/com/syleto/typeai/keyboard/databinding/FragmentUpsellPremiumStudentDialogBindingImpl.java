/*
 * Implements the student upsell binding: it maps the inflated layout into fields, switches between
 * the standard and A/B variant from two PremiumViewModel flags, and drives five nested bindings.
 * Only setViewModel (bit 0x20) and invalidateAll (bit 0x40) make this class rewrite its own views.
 * Changes that the nested bindings report through j set bits 0x1 to 0x10, and those bits only keep
 * hasPendingBindings true. Every lifecycle call here (invalidate, pending check, lifecycle owner,
 * executeBindings) is passed on to all five nested bindings, so they stay in step with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

public class FragmentUpsellPremiumStudentDialogBindingImpl extends FragmentUpsellPremiumStudentDialogBinding {
    /**
     * The 14 equals the slot count given to i; the slots run from 0 to 13.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);

    public static final SparseIntArray viewIdMap;

    static {
        // Each x call names a container slot and the slots its included bindings fill. Slot 1
        // holds the feature layout (slot 8). Slot 4 (clModel) holds the two model variants (slots
        // 6 and 7). Slot 5 holds the upgrade and policy layouts (slots 9 and 10).
        includedLayouts.setIncludes(1, new String[]{"item_upsell_premium_student_feature_layout"}, new int[]{8},
                new int[]{R.layout.item_upsell_premium_student_feature_layout});
        includedLayouts.setIncludes(4, new String[]{"item_premium_model_item_layout", "item_premium_model_item_layout_abtest"},
                new int[]{6, 7},
                new int[]{R.layout.item_premium_model_item_layout, R.layout.item_premium_model_item_layout_abtest});
        includedLayouts.setIncludes(5, new String[]{"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms"},
                new int[]{9, 10},
                new int[]{R.layout.item_premium_upgrade_ai_chat_view_layout, R.layout.item_premium_policy_terms});
        // Only the three views that have ids but no binding expression are listed here, at slots
        // 11 to 13.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose, 11);
        viewIdMap.put(R.id.tvPowerBy, 12);
        viewIdMap.put(R.id.tvChatApi, 13);
    }

    /**
     * Bits: 0x1 upgradePremium, 0x2 layoutModelAbtest, 0x4 layoutModel, 0x8 llFeatureContent, 0x10
     * policyAndTerms, 0x20 new view model, 0x40 full invalidation. The value starts at -1, and
     * invalidateAll in the constructor resets it to 0x40.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0, the layout root; it is kept as a field because executeBindings sets its background.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentUpsellPremiumStudentDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, includedLayouts, viewIdMap));
    }

    private FragmentUpsellPremiumStudentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed here: slot 4 is clModel, 3 is ivFlagThailand, 2 is ivTop, 12 is
        // tvPowerBy and 13 is tvChatApi. A cast throws ClassCastException if a slot holds another
        // type.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.syleto.typeai.keyboard.databinding.ItemPremiumModelItemLayoutBinding) bindings[6],
                (com.syleto.typeai.keyboard.databinding.ItemPremiumModelItemLayoutAbtestBinding) bindings[7],
                (com.syleto.typeai.keyboard.databinding.ItemUpsellPremiumStudentFeatureLayoutBinding) bindings[8],
                (com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBinding) bindings[10],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeAiChatViewLayoutBinding) bindings[9]);
        this.clModel.setTag(null);
        this.ivFlagThailand.setTag(null);
        this.ivTop.setTag(null);
        if (this.layoutModel != null) {
            this.layoutModel.mContainingBinding = this;
        }
        if (this.layoutModelAbtest != null) {
            this.layoutModelAbtest.mContainingBinding = this;
        }
        if (this.llFeatureContent != null) {
            this.llFeatureContent.mContainingBinding = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 and 5 are containers with no field; they are only untagged here.
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        LinearLayoutCompat mboundView5 = (LinearLayoutCompat) bindings[5];
        mboundView5.setTag(null);
        if (this.policyAndTerms != null) {
            this.policyAndTerms.mContainingBinding = this;
        }
        if (this.upgradePremium != null) {
            this.upgradePremium.mContainingBinding = this;
        }
        this.setRootTag(root);
        // Called after every field is set, so the first scheduled pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1 to 0x10 bits. Each nested binding is
                // invalidated right after, and 0x40 covers everything this class writes.
                dirtyFlags = 0x40L;
        }
        layoutModel.invalidateAll();
        layoutModelAbtest.invalidateAll();
        llFeatureContent.invalidateAll();
        upgradePremium.invalidateAll();
        policyAndTerms.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or any nested binding is pending; the order of the
            // checks only affects how early the method returns.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutModel.hasPendingBindings()) {
            return true;
        }
        if (layoutModelAbtest.hasPendingBindings()) {
            return true;
        }
        if (llFeatureContent.hasPendingBindings()) {
            return true;
        }
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner. A new included layout must be added here and
        // also in invalidateAll, hasPendingBindings and executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutModel.setLifecycleOwner(lifecycleOwner);
        this.layoutModelAbtest.setLifecycleOwner(lifecycleOwner);
        this.llFeatureContent.setLifecycleOwner(lifecycleOwner);
        this.upgradePremium.setLifecycleOwner(lifecycleOwner);
        this.policyAndTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids 0 to 4 map one-to-one onto the nested bindings and their bits 0x1 to 0x10; none of
        // these bits lies in the 0x60 mask that executeBindings checks.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradePremium((ItemPremiumUpgradeAiChatViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutModelAbtest((ItemPremiumModelItemLayoutAbtestBinding) object, fieldId);
            case 2 :
                return onChangeLayoutModel((ItemPremiumModelItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLlFeatureContent((ItemUpsellPremiumStudentFeatureLayoutBinding) object, fieldId);
            case 4 :
                return onChangePolicyAndTerms((ItemPremiumPolicyTermsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradePremium(ItemPremiumUpgradeAiChatViewLayoutBinding UpgradePremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModelAbtest(ItemPremiumModelItemLayoutAbtestBinding LayoutModelAbtest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModel(ItemPremiumModelItemLayoutBinding LayoutModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFeatureContent(ItemUpsellPremiumStudentFeatureLayoutBinding LlFeatureContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTerms(ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id that setViewModel announces; any other id returns false.
        if (106 == variableId) {
            setViewModel((PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PremiumViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside the 0x60 mask, so the next pass recomputes the visibility and the
            // background.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel viewModel = this.viewModel;
        boolean viewModelGetAbTestPremium = false;
        boolean viewModelGetAbTestPremiumThailand = false;
        android.graphics.drawable.Drawable javaLangObjectNullBgPremiumDialogJavaLangObjectNullBgPremiumDialogAbtest = null;
        boolean javaLangBooleanFalse = false;
        boolean viewModelGetAbTestPremiumBooleanTrueBooleanFalse = false;

        // 0x60 is 0x20 and 0x40 combined, so only a new view model or a full invalidation reaches
        // this block.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model both flags stay false, which produces the standard
                // variant.
                if (viewModel != null) {
                    // read viewModel.getAbTestPremiumThailand
                    viewModelGetAbTestPremiumThailand = viewModel.getAbTestPremiumThailand();
                    // read viewModel.getAbTestPremium
                    viewModelGetAbTestPremium = viewModel.getAbTestPremium();
                }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelGetAbTestPremium) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
                // read !viewModel.getAbTestPremium
                javaLangBooleanFalse = !viewModelGetAbTestPremium;
                // read viewModel.getAbTestPremium
                viewModelGetAbTestPremiumBooleanTrueBooleanFalse = viewModelGetAbTestPremium;
                // read viewModel.getAbTestPremium ? @drawable/bg_premium_dialog_abtest : @drawable/bg_premium_dialog
                javaLangObjectNullBgPremiumDialogJavaLangObjectNullBgPremiumDialogAbtest = AppCompatResources.getDrawable(rootLayout.getContext(), viewModelGetAbTestPremium ? com.syleto.typeai.keyboard.R.drawable.bg_premium_dialog_abtest : com.syleto.typeai.keyboard.R.drawable.bg_premium_dialog);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example with getAbTestPremium true and getAbTestPremiumThailand false:
            // ivFlagThailand, ivTop and layoutModel's root each get false, and layoutModelAbtest's
            // root gets true. The flag image depends only on the Thailand flag.
            DataBindingAdapter.showHide(this.ivFlagThailand, viewModelGetAbTestPremiumThailand);
            DataBindingAdapter.showHide(this.ivTop, javaLangBooleanFalse);
            DataBindingAdapter.showHide(this.layoutModel.getRoot(), javaLangBooleanFalse);
            DataBindingAdapter.showHide(this.layoutModelAbtest.getRoot(), viewModelGetAbTestPremiumBooleanTrueBooleanFalse);
            // llFeatureContent is the only nested binding given the view model, and a null value
            // is passed on as well.
            this.llFeatureContent.setViewModel(viewModel);
            // getAbTestPremium true selects bg_premium_dialog_abtest; false, or a null view model,
            // selects bg_premium_dialog. Either drawable is loaded with the root layout's context.
            this.rootLayout.setBackground(javaLangObjectNullBgPremiumDialogJavaLangObjectNullBgPremiumDialogAbtest);
        }
        // The nested bindings run c after this class's updates, on every pass, whether or not any
        // local bit was set.
        layoutModel.executeBindingsInternal();
        layoutModelAbtest.executeBindingsInternal();
        llFeatureContent.executeBindingsInternal();
        upgradePremium.executeBindingsInternal();
        policyAndTerms.executeBindingsInternal();
    }
}
