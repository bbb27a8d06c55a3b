/*
 * Binds a clipboard panel to a ClipboardViewModel2: the replies list feeds the recycler view, and
 * the title is enabled only when the selected reply's b value is non-null. setVariable,
 * onFieldChange and invalidateAll each set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, then refreshes only the views whose inputs
 * changed. Each pass re-registers the two observables, so later changes to them return through
 * onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.l_2;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import app.binding.adapter.RecyclerViewKt;
import reply.ui.ClipboardViewModel2;

public final class ClipboardManagerBinding6
  extends BaseKeyboardBinding
{
  /**
   * Maps layout ids to binding slots 3 to 6 for views found by id rather than by tag; slots 0 to 2
   * come from tags.
   */
  public static final SparseIntArray sViewsWithIds;
  // bit 0: selectedReply changed, bit 1: replies changed, bit 2: viewModel changed, bit 3: rebind all
  public long dirtyFlags;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clipboard_manager_holder, 3);
    sViewsWithIds.put(R.id.clipboard_manager_top_bar, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.clipboard_manager_label, 6);
  }
  
  public ClipboardManagerBinding6(View paramView)
  {
    // Seven slots: 0 is the root, 1 the title, 2 the list, and 3 to 6 the ids above.
    this(paramView, ViewDataBinding.mapBindings(paramView, 7, null, sViewsWithIds));
  }
  
  private ClipboardManagerBinding6(View paramView, Object[] bindings)
  {
    super(null, paramView, (AppCompatImageView)bindings[5]
      , (MyRecyclerView)bindings[2]
      , (TextView)bindings[1]);
    LinearLayoutCompat holderLayout = (LinearLayoutCompat)bindings[3];
    TextView labelView = (TextView)bindings[6];
    RelativeLayout topBarLayout = (RelativeLayout)bindings[4];
    // Every bit is set here until invalidateAll, just below, narrows the value to bit 3.
    this.dirtyFlags = -1L;
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.keyboardList.setTag(null);
    this.titleView.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    // Copies and clears the flags in one locked step, so a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ClipboardViewModel2 localClipboardViewModel2 = this.viewModel;
    boolean bool = false;
    ObservableArrayList replies = null;
    if ((0xF & l) != 0L)
    {
      // 0xD covers the selectedReply, viewModel and rebind-all bits; a change to replies alone
      // (0x2) skips this block and leaves the title's enabled state as it was.
      if ((l & 0xD) != 0L)
      {
        l_2 selectedReply;
        if (localClipboardViewModel2 != null) {
          selectedReply = localClipboardViewModel2.selectedReply;
        } else {
          selectedReply = null;
        }
        // Id 0 is the case that onFieldChange() handles by setting bit 0x1.
        updateRegistration(0, selectedReply);
        if ((selectedReply != null ? selectedReply.b : null) != null) {
          bool = true;
        }
      }
      // 0xE covers replies, viewModel and rebind-all. Example: after setVariable the flags are
      // 0x4, so both blocks run; after a list change they are 0x2, so only this one runs.
      if ((l & 0xE) != 0L)
      {
        if (localClipboardViewModel2 != null) {
          replies = localClipboardViewModel2.replies;
        }
        // Id 1 is the case that onFieldChange() handles by setting bit 0x2.
        updateRegistration(1, replies);
      }
    }
    if ((l & 0xE) != 0L) {
      // Receives null when no viewModel is set.
      RecyclerViewKt.setItems(this.keyboardList, replies);
    }
    if ((l & 0xD) != 0L) {
      this.titleView.setEnabled(bool);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    boolean bool = false;
    // Only local ids 0 and 1 are watched; fieldId 0 is the all-properties id, and returning true
    // asks the framework to rebind.
    switch (paramInt1)
    {
    case 1: 
      ObservableArrayList localList = (ObservableArrayList)paramObject;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x2;
          bool = true;
        }
      }
      return bool;
    case 0: 
      l_2 localField = (l_2)paramObject;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x1;
          bool = true;
        }
      }
      return bool;
    default: 
      return false;
    }
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Only variable id 63 holds the viewModel; any other id returns false, so the caller knows the
    // value was not used.
    if (63 == paramInt)
    {
      this.viewModel = (ClipboardViewModel2)paramObject;
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
      }
      notifyPropertyChanged(63);
      requestRebind();
      return true;
    }
    return false;
  }
}
