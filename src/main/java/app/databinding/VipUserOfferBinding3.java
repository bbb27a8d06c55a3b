/*
 * A concrete binding for a discount-offer card that formats a KeyboardDiscountPrice from a
 * VipUserOfferViewModel into three text views. The view model exposes the discount as LiveData,
 * and its changes set a dirty bit through onFieldChange. executeBindings then rebuilds the title,
 * description and footer strings from string resources. The description text also gets a
 * strikethrough, applied only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.KeyboardDiscountPrice;
import com.syleto.keyboard.view.widget.OutlineTextView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel;

public final class VipUserOfferBinding3 extends VipUserOfferBinding2 {

	/**
	 * Slots 4 to 14 come from these ids; slots 0 to 3 are the root card and the three bound text
	 * views.
	 */
	public static final SparseIntArray viewIdsMap = new SparseIntArray();

	public  long dirtyFlags;

	static
	{
		viewIdsMap.put(R.id.ivClose, 4);
		viewIdsMap.put(R.id.ivIcon, 5);
		viewIdsMap.put(R.id.tvMessage, 6);
		viewIdsMap.put(R.id.tvDescription, 7);
		viewIdsMap.put(R.id.guideline, 8);
		viewIdsMap.put(R.id.llPack, 9);
		viewIdsMap.put(R.id.ctDiscount, 10);
		viewIdsMap.put(R.id.tvModel, 11);
		viewIdsMap.put(R.id.tvApplyFirstYear, 12);
		viewIdsMap.put(R.id.tvGetNow, 13);
		viewIdsMap.put(R.id.tvAutoRenew, 14);
	}

	public  VipUserOfferBinding3(View view)
	{
		this(view, ViewDataBinding.mapBindings(view, 15, null, viewIdsMap));
	}

	private  VipUserOfferBinding3(View view, Object[] objArr)
	{
		super(null, view, (AppCompatImageView)objArr[4], (TextView)objArr[3], (LinearLayoutCompat)objArr[13], (TextView)objArr[6], (OutlineTextView)objArr[11], (TextView)objArr[2], (TextView)objArr[1]);
		this.dirtyFlags = -1;
		((CardView)objArr[0]).setTag((Object) null);
		this.titleText.setTag((Object) null);
		this.descriptionText.setTag((Object) null);
		this.footerText.setTag((Object) null);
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
		final VipUserOfferViewModel viewModel = this.mViewModel;
		String str = null;
		String str2 = null;
		String _str = null;
		String str3 = null;
		// Dirty bits are 1 discount LiveData, 2 view model replaced and 4 full invalidation. Mask
		// 7 covers all three, so any change reformats every string.
		if((_val & 7)!=0)
		{
			androidx.lifecycle.LiveData<KeyboardDiscountPrice> discountState = viewModel!=null ? viewModel.getDiscountState() : null;
			// Observation slot 0 follows the current LiveData and switches when the view model is
			// replaced.
			this.updateLiveDataRegistration(0, discountState);
			KeyboardDiscountPrice discountValue = discountState!=null ? discountState.getValue() : null;
			int offPercent = 0;
			String _price = null;
			boolean noNull = discountValue!=null;
			// Without a discount value, the original and discounted prices stay null and the
			// percentage stays 0, and those values are still passed to the format strings.
			if(noNull)
			{
				str2 = discountValue.getOriginPrice();
				offPercent = discountValue.getDiscount();
				_price = discountValue.getDiscountPrice();
			}
			str = this.descriptionText.getResources().getString(com.syleto.keyboard.R.string.price_year, str2);
			// The int percentage is boxed as the single format argument; for example, a discount
			// of 30 is passed as 30.
			_str = this.titleText.getResources().getString(R.string.s_off, new Object[] {((Object)offPercent)});
			str3 = this.footerText.getResources().getString(com.syleto.keyboard.R.string.price_first_year, _price);
		}

		if((_val & 7)!=0)
		{
			TextViewBindingAdapter.setText(this.titleText, _str);
			TextViewBindingAdapter.setText(this.descriptionText, str);
			TextViewBindingAdapter.setText(this.footerText, str3);
		}

		// The strikethrough is set only on full invalidation, since it is applied without any data
		// argument.
		if((4 & _val)!=0)
		{
			TextViewKt.setStrikeThrough(this.descriptionText);
		}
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
			else
			{
				return false;
			}
		}
	}

	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			// Bit 4 alone is enough for the first pass, because mask 7 and the strikethrough check
			// both include it.
			this.dirtyFlags = (long)4;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object obj)
	{
		switch (localFieldId) {
			case 0:
				// Only a whole-object change (field id 0) of observation slot 0 sets bit 1.
				if( fieldId == 0)
				{
					synchronized(this)
					{
						this.dirtyFlags |= (long)1;
					}
					return true;
				}
				return false;
			default:
				return false;
		}
	}

	@Override
	public final boolean setVariable(int i, Object obj)
	{
		// Variable id 63 stores the view model and sets bit 2, which falls inside mask 7; other
		// ids return false.
		if(63 == i)
		{
			mViewModel = (VipUserOfferViewModel) obj;
			synchronized(this)
			{
				this.dirtyFlags |= (long)2;
			}
			notifyPropertyChanged(63);
			requestRebind();
			return true;
		}
		return false;
	}
}
