/*
 * A concrete binding for a premium-offer screen that combines its own views with four included
 * layout bindings. It observes a loading flag and a review list from a PremiumViewModel: loading
 * drives a progress bar's visibility and the reviews feed a carousel. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed down to the four includes, so
 * the parent and its includes refresh together.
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

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public final class PremiumBinding4 extends PremiumBinding3 {
	/**
	 * Holds the include metadata for the 18-slot view array, recording which container slot holds
	 * which included layout.
	 */
	public static final IncludedLayouts includedLayouts = new IncludedLayouts(18);
	public static final SparseIntArray viewIdsMap;
	public  long dirtyFlags;

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// The included bindings get the same owner, so any LiveData they observe follows this
		// screen's lifecycle.
		this.bannerItem.setLifecycleOwner(lifecycleOwner);
		this.pricePanel.setLifecycleOwner(lifecycleOwner);
		this.firstItem.setLifecycleOwner(lifecycleOwner);
		this.secondItem.setLifecycleOwner(lifecycleOwner);
	}

	static
	{
		String[] featurelayout = new String[1];
		featurelayout[0] = "item_premium_ai_chat_feature_layout";
		// Container slot 1 holds one include, placed in slot 5.
		includedLayouts.setIncludes(1, new int[]{5}, new int[]{R.layout.item_premium_ai_chat_feature_layout}, featurelayout);
		String[] iseitemss = new String[3];
		iseitemss[0] = "item_premium_upgrade_ai_chat_view_layout";
		iseitemss[1] = "item_premium_policy_terms";
		iseitemss[2] = "item_premium_policy_terms";
		int[] isitems = new int[3];
		isitems[0] = R.layout.item_premium_upgrade_ai_chat_view_layout;
		isitems[1] = R.layout.item_premium_policy_terms;
		isitems[2] = R.layout.item_premium_policy_terms;
		// Container slot 2 holds three includes in slots 6, 7 and 8, two of them from the same
		// policy-terms layout.
		includedLayouts.setIncludes(2, new int[]{6,7,8}, isitems, iseitemss);
		viewIdsMap = new SparseIntArray();
		viewIdsMap.put(R.id.ivClose, 9);
		viewIdsMap.put(R.id.ivTop, 10);
		viewIdsMap.put(R.id.tvPowerBy, 11);
		viewIdsMap.put(R.id.tvChatApi, 12);
		viewIdsMap.put(R.id.llImportantNote, 13);
		viewIdsMap.put(R.id.tvImportantNote, 14);
		viewIdsMap.put(R.id.ivImportantNote, 15);
		viewIdsMap.put(R.id.tvImportantNoteDetail, 16);
		viewIdsMap.put(R.id.indicatorReviewApp, 17);
	}

	public  PremiumBinding4(View view)
	{
		this(view, ViewDataBinding.mapBindings(view, 18, includedLayouts, viewIdsMap));
	}

	private  PremiumBinding4(View view, Object[] objArr)
	{
		super(null, view, (CircleIndicator2)objArr[17], (AppCompatImageView)objArr[9], (AppCompatImageView)objArr[15], (AppCompatImageView)objArr[10], (PlanSelectionBinding6)objArr[5], (LinearLayoutCompat)objArr[13], (ProgressBar)objArr[4], (TextPairBaseBinding6)objArr[7], (TextPairBaseBinding6)objArr[8], (CarouselRecyclerview)objArr[3], (TextView)objArr[14], (TextView)objArr[16], (PremiumBinding6)objArr[6]);
		this.dirtyFlags = -1;
		if(this.bannerItem != null)
		{
			// With the containing binding set, rebind requests from the include are forwarded to
			// this binding instead of being scheduled on their own.
			this.bannerItem.mContainingBinding = this;
		}
		((ConstraintLayout)objArr[0]).setTag((Object) null);
		((ConstraintLayout)objArr[1]).setTag((Object) null);
		((LinearLayoutCompat)objArr[2]).setTag((Object) null);
		this.progressBar.setTag((Object) null);
		if(this.firstItem != null)
		{
			this.firstItem.mContainingBinding = this;
		}
		if(this.secondItem != null)
		{
			this.secondItem.mContainingBinding = this;
		}
		this.carousel.setTag((Object) null);
		if(this.pricePanel != null)
		{
			this.pricePanel.mContainingBinding = this;
		}
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long _val;
		synchronized(this)
		{
			_val = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final PremiumViewModel viewModel = this.viewModel;
		ObservableBoolean loading = null;
		androidx.databinding.ObservableArrayList reviews = null;
		boolean flag = false;
		// Dirty bits are 8 reviews, 16 loading, 64 view model replaced and 128 full invalidation.
		// Mask 200 is reviews with 64 and 128, mask 208 is loading with 64 and 128, and 216 is
		// their union. Example: toggling loading sets only bit 16, so only the progress bar is
		// updated.
		if((216 & _val)!=0)
		{
			if((_val & 200)!=0)
			{
				reviews = viewModel!=null ? viewModel.reviews : null;
				// Observation slot 3 follows the current reviews list, so list mutations arrive at
				// onFieldChange with local id 3 and set bit 8.
				this.updateRegistration(3, reviews);
			}
			if((_val & 208)!=0)
			{
				if(viewModel!=null)
				{
					loading = viewModel.loading;
				}
				this.updateRegistration(4, loading);
				// A missing view model or flag yields false, which hides the progress bar.
				flag = loading!=null ? loading.b : false;
			}
		}

		if((208 & _val)!=0)
		{
			ViewVisibilityKt.setViewVisible(this.progressBar, flag);
		}

		if((200 & _val)!=0)
		{
			RecyclerViewKt.setItems(this.carousel, reviews);
		}
		// The includes are flushed on every pass, whatever bits were set, so their own pending
		// changes are applied along with the parent's.
		this.bannerItem.executePendingBindings();
		this.pricePanel.executePendingBindings();
		this.firstItem.executePendingBindings();
		this.secondItem.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.dirtyFlags != 0)
			{
				return true;
			}
		}
		// The binding's own dirty bits are checked first, then each include in turn; the first one
		// with pending work returns true.
		if(this.bannerItem.hasPendingBindings())
		{
			return true;
		}
		if(this.pricePanel.hasPendingBindings())
		{
			return true;
		}
		if(this.firstItem.hasPendingBindings())
		{
			return true;
		}
		return this.secondItem.hasPendingBindings();
	}

	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			// Bit 128 is part of every mask, so the next pass refreshes the progress bar and
			// carousel, and each include is invalidated too.
			this.dirtyFlags = (long)128;
		}
		this.bannerItem.invalidateAll();
		this.pricePanel.invalidateAll();
		this.firstItem.invalidateAll();
		this.secondItem.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object obj)
	{
		long flag;
		switch (localFieldId) {
			case 0:
				flag = 1;
				break;
			case 1:
				flag = 2;
				break;
			case 2:
				flag = 4;
				break;
			case 3:
				flag = 8;
				break;
			case 4:
				flag = 16;
				break;
			case 5:
				flag = 32;
				break;
			default:
				return false;
		}
		// Local field n maps to bit 1<<n for ids 0 to 5, and ids above 5 are rejected. Only a
		// whole-object change (field id 0) is recorded.
		if( fieldId == 0)
		{
			synchronized(this)
			{
				this.dirtyFlags |= flag;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj)
	{
		// Variable id 63 stores the view model and sets bit 64, which both data branches include;
		// any other id is rejected.
		if(63 == i)
		{
			viewModel = (PremiumViewModel) obj;
			synchronized(this)
			{
				this.dirtyFlags |= (long)64;
			}
			notifyPropertyChanged(63);
			requestRebind();
			return true;
		}
		return false;
	}
}
