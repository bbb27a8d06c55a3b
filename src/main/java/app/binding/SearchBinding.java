/*
 * Binds a search bar layout that has no variables, finding the edit field and both icons by id and
 * passing them to SearchBarBinding. executeBindings just clears the single flag, so this class
 * sets no view content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

public final class SearchBinding
  extends SearchBarBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.edtSearch, 2);
    sViewsWithIds.put(R.id.ivSearch, 3);
  }
  
  public SearchBinding(View paramView)
  {
    // Slot 0 is the root found by tag; the three ids above fill slots 1 to 3.
    this(paramView, ViewDataBinding.mapBindings(paramView, 4, null, sViewsWithIds));
  }
  
  private SearchBinding(View paramView, Object[] bindings)
  {
    // Reordered to match the base: edit field from slot 2, close icon from slot 1, search icon
    // from slot 3.
    super(null, paramView, (AppEditText)bindings[2]
      , (AppCompatImageView)bindings[1]
      , (AppCompatImageView)bindings[3]);
    this.dirtyFlags = -1L;
    ((LinearLayoutCompat)bindings[0]).setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    // Accepts any id as handled and stores nothing.
    return true;
  }
}
