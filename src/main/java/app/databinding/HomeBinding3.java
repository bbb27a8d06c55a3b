/*
 * A concrete binding for a home layout that has views but no bound expressions. The constructor
 * maps the inflated view tree into an array, hands six of its entries to the superclass and
 * registers itself on the root. Because nothing is observed, executeBindings only clears the dirty
 * state and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public final class HomeBinding3 extends DailyMessageBinding {

	/**
	 * Maps layout view ids to their slot in the array built by mapBindings; slot 0 is the root and
	 * is not listed.
	 */
	public static final SparseIntArray viewIdsMap = new SparseIntArray();

	public  long dirtyFlags;

	static
	{
		viewIdsMap.put(R.id.ivPremium, 1);
		viewIdsMap.put(R.id.dailyMessageView, 2);
		viewIdsMap.put(R.id.ivHistory, 3);
		viewIdsMap.put(R.id.llTab, 4);
		viewIdsMap.put(R.id.tvAiChat, 5);
		viewIdsMap.put(R.id.tvAssistant, 6);
		viewIdsMap.put(R.id.viewPager, 7);
	}

	public  HomeBinding3(View view)
	{
		// The array has eight slots: the root at index 0 plus the seven ids registered above.
		this(view, ViewDataBinding.mapBindings(view, 8, null, viewIdsMap));
	}

	private  HomeBinding3(View view, Object[] objArr)
	{
		super(null, view, (DailyMessageView)objArr[2], (AppCompatImageView) objArr[3], (AppCompatImageView)objArr[1], (TextView)objArr[5], (TextView)objArr[6], (ViewPager2)objArr[7]);
		this.dirtyFlags = -1;
		((LinearLayoutCompat)objArr[0]).setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Sets dirty bit 1 and schedules the first rebind.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			this.dirtyFlags = 0;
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
			this.dirtyFlags = (long)1;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object obj)
	{
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj)
	{
		return true;
	}
}
