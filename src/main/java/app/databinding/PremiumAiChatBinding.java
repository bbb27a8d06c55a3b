/*
 * Binds the premium AI chat screen to a PremiumViewModel: the view model's loading flag drives the
 * progress bar's visibility, and its review list feeds the review RecyclerView. Four included
 * bindings (a feature block, an upgrade block and two policy-terms blocks) sit in slots 5 to 8 and
 * are linked to this binding as their parent. executeBindings(), hasPendingBindings(),
 * invalidateAll() and setLifecycleOwner() each call into all four after their own work.
 * setVariable() and onFieldChange() set bits in mDirtyFlags, and executeBindings() reads and
 * clears them, re-registering listeners on the view model's observables before writing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import me.relex.circleindicator.CircleIndicator2;

public final class PremiumAiChatBinding extends PremiumBinding3 {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray SPARSE_VIEWS;
   public long mDirtyFlags;

   static {
      // The 18 must equal the slot count passed to ViewDataBinding.mapBindings in the constructor, or the highest index
      // used below will not fit.
      IncludedLayouts includes = new IncludedLayouts(18);
      INCLUDES = includes;
      String[] featureLayouts = new String[]{"item_premium_ai_chat_feature_layout"};
      // Inside the container in slot 1, one include is stored in slot 5.
      includes.setIncludes(1, new int[]{5}, new int[]{R.layout.item_premium_ai_chat_feature_layout}, featureLayouts);
      includes = INCLUDES;
      String[] bottomLayouts = new String[]{"item_premium_upgrade_ai_chat_view_layout", "item_premium_policy_terms", "item_premium_policy_terms"};
      int policyTermsLayout = R.layout.item_premium_policy_terms;
      // Inside the container in slot 2, three includes go to slots 6, 7 and 8. The two
      // policy-terms includes share one layout resource but get separate bindings.
      includes.setIncludes(2, new int[]{6, 7, 8}, new int[]{R.layout.item_premium_upgrade_ai_chat_view_layout, policyTermsLayout, policyTermsLayout}, bottomLayouts);
      SPARSE_VIEWS = new SparseIntArray();
      SPARSE_VIEWS.put(R.id.ivClose, 9);
      SPARSE_VIEWS.put(R.id.ivTop, 10);
      SPARSE_VIEWS.put(R.id.tvPowerBy, 11);
      SPARSE_VIEWS.put(R.id.tvChatApi, 12);
      SPARSE_VIEWS.put(R.id.llImportantNote, 13);
      SPARSE_VIEWS.put(R.id.tvImportantNote, 14);
      SPARSE_VIEWS.put(R.id.ivImportantNote, 15);
      SPARSE_VIEWS.put(R.id.tvImportantNoteDetail, 16);
      SPARSE_VIEWS.put(R.id.indicatorReviewApp, 17);
   }

   public PremiumAiChatBinding(View view) {
      // Slots 0 to 4 (the three containers, the review list and the progress bar) are found by
      // binding tags, slots 5 to 8 are includes, and slots 9 to 17 come from SPARSE_VIEWS by id.
      this(view, ViewDataBinding.mapBindings(view, 18, INCLUDES, SPARSE_VIEWS));
   }

   private PremiumAiChatBinding(View view, Object[] bindings) {
      super(null, view, (CircleIndicator2)bindings[17], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[15], (AppCompatImageView)bindings[10], (PlanSelectionBinding)bindings[5], (LinearLayoutCompat)bindings[13], (ProgressBar)bindings[4], (TextPairBaseBinding)bindings[7], (TextPairBaseBinding)bindings[8], (CarouselRecyclerview)bindings[3], (TextView)bindings[14], (TextView)bindings[16], (PremiumBinding6)bindings[6]);
      TextView tvChatApi = (TextView)bindings[12];
      TextView tvPowerBy = (TextView)bindings[11];
      // All bits are set here, but invalidateAll() at the end of the constructor replaces them with 128.
      this.mDirtyFlags = -1L;
      ViewDataBinding included = this.featureLayout;
      if (included != null) {
         // Setting mContainingBinding routes the included binding's rebind requests to this
         // parent, so a single pass covers both.
         included.mContainingBinding = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      ((LinearLayoutCompat)bindings[2]).setTag((Object)null);
      this.progressBar.setTag((Object)null);
      included = this.firstPolicyTerms;
      if (included != null) {
         included.mContainingBinding = this;
      }

      included = this.secondPolicyTerms;
      if (included != null) {
         included.mContainingBinding = this;
      }

      this.reviewList.setTag((Object)null);
      included = this.upgradeLayout;
      if (included != null) {
         included.mContainingBinding = this;
      }

      // Tagging the root lets DataBindingUtil.getBinding(view) find this binding.
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Flags are copied and cleared under the lock, so bits set by another thread after this
         // point wait for the next pass.
         this.mDirtyFlags = 0L;
      }

      // Bit 0x40 marks the view model, 0x08 its review list and 0x10 its loading flag.
      PremiumViewModel viewModel = this.viewModel;
      ObservableBoolean loading = null;
      androidx.databinding.ObservableArrayList reviews = null;
      boolean isLoading = false;
      // 216 = 128 + 64 + 16 + 8, which is the refresh bit from invalidateAll(), the view model, loading and
      // reviews.
      if ((dirtyFlags & 216L) != 0L) {
         // 200 = 128 + 64 + 8, so the review list is read again only when the refresh bit, the
         // view model or the list itself changed. Example: a loading change alone sets 16, and 16
         // & 200 is 0, so both the reviews block and setItems() are skipped and the list keeps its
         // registration.
         if ((dirtyFlags & 200L) != 0L) {
            if (viewModel != null) {
               reviews = viewModel.reviews;
            }

            // Local field id 3 is the id that onFieldChange() maps to bit 0x08, so changes reported for this
            // list mark the reviews dirty. A null view model passes null here.
            this.updateRegistration(3, reviews);
         }

         // 208 = 128 + 64 + 16 applies the same rule to the loading flag. When loading is null,
         // isLoading stays false and setViewVisible() receives false.
         if ((dirtyFlags & 208L) != 0L) {
            if (viewModel != null) {
               loading = viewModel.loading;
            }

            // Local field id 4 maps to bit 0x10 in onFieldChange().
            this.updateRegistration(4, loading);
            if (loading != null) {
               isLoading = loading.b;
            }
         }
      }

      if ((dirtyFlags & 208L) != 0L) {
         ViewVisibilityKt.setViewVisible(this.progressBar, isLoading);
      }

      if ((dirtyFlags & 200L) != 0L) {
         RecyclerViewKt.setItems(this.reviewList, reviews);
      }

      // The four included bindings are called on every pass, whatever the flags, after this
      // binding's own views are written.
      this.featureLayout.f();
      this.upgradeLayout.f();
      this.firstPolicyTerms.f();
      this.secondPolicyTerms.f();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // With no own bits set, the result comes from i() on the four included bindings in turn,
      // stopping at the first that returns true.
      if (this.featureLayout.i()) {
         return true;
      } else if (this.upgradeLayout.i()) {
         return true;
      } else if (this.firstPolicyTerms.i()) {
         return true;
      } else {
         return this.secondPolicyTerms.i();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 128 is the only bit present in every mask in executeBindings(), so the next pass rebuilds everything.
         // The value is assigned, not ORed, so any earlier bits are dropped.
         this.mDirtyFlags = 128L;
      }

      this.featureLayout.k();
      this.upgradeLayout.k();
      this.firstPolicyTerms.k();
      this.secondPolicyTerms.k();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Each local field id maps to one bit: 0 (upgrade binding) to 1, 1 (feature binding) to 2, 2
      // and 5 (terms bindings) to 4 and 32, 3 (reviews) to 8, and 4 (loading) to 16. Only field id
      // 0 sets a bit. None of bits 1, 2, 4 or 32 is in any mask in executeBindings(), so those
      // bits only keep hasPendingBindings() true until the next pass clears them.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        return false;
                     } else {
                        TextPairBaseBinding termsBinding = (TextPairBaseBinding)object;
                        if (fieldId == 0) {
                           synchronized (this) {
                              this.mDirtyFlags |= 32L;
                              changed = true;
                           }
                        }
                        return changed;
                     }
                  } else {
                     ObservableBoolean loadingField = (ObservableBoolean)object;
                     if (fieldId == 0) {
                        synchronized (this) {
                           this.mDirtyFlags |= 16L;
                           changed = true;
                        }
                     }
                     return changed;
                  }
               } else {
                  androidx.databinding.ObservableArrayList reviewItems = (androidx.databinding.ObservableArrayList)object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        changed = true;
                     }
                  }
                  return changed;
               }
            } else {
               TextPairBaseBinding termsBinding = (TextPairBaseBinding)object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 4L;
                     changed = true;
                  }
               }
               return changed;
            }
         } else {
            PlanSelectionBinding featureBinding = (PlanSelectionBinding)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
      } else {
         PremiumBinding6 upgradeBinding = (PremiumBinding6)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.featureLayout.s(owner);
      this.upgradeLayout.s(owner);
      this.firstPolicyTerms.s(owner);
      this.secondPolicyTerms.s(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only id 63 is handled. It stores the view model and sets bit 64, which falls in all three
      // masks, so the next pass reads and re-registers both observables.
      if (63 == variableId) {
         this.viewModel = (PremiumViewModel)value;
         synchronized (this) {
            this.mDirtyFlags |= 64L;
         }
         this.notifyPropertyChanged(63);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
