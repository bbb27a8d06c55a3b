/*
 * Binds a login card layout that has no variables: it finds the user-name and password rows, their
 * texts and the show-password icon, and passes them to LoginFormBinding. executeBindings only
 * clears the flag, so the views keep whatever the layout or other code puts in them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class LoginBinding
  extends LoginFormBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llUserName, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.llPassword, 3);
    sViewsWithIds.put(R.id.tvPassword, 4);
    sViewsWithIds.put(R.id.ivShowPass, 5);
  }
  
  public LoginBinding(View paramView)
  {
    // Slot 0 is the card root found by tag; slots 1 to 5 come from the id map, so only the root's
    // tag needs clearing.
    this(paramView, ViewDataBinding.mapBindings(paramView, 6, null, sViewsWithIds));
  }
  
  private LoginBinding(View paramView, Object[] bindings)
  {
    // Argument order follows LoginFormBinding: icon, password row, user-name row, password text,
    // user-name text.
    super(null, paramView, (AppCompatImageView)bindings[5]
      , (LinearLayoutCompat)bindings[3]
      , (LinearLayoutCompat)bindings[1]
      , (TextView)bindings[4]
      , (TextView)bindings[2]);
    this.dirtyFlags = -1L;
    ((CardView)bindings[0]).setTag(null);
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
    // Reports every id as handled without storing anything.
    return true;
  }
}
