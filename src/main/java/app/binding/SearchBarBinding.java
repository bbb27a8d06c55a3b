/*
 * Holds a search bar's edit field and its close and search icons, passed in once by a subclass
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.AppEditText;

public abstract class SearchBarBinding
  extends ViewDataBinding
{
  public final AppCompatImageView closeIcon;
  public final AppEditText searchEdit;
  public final AppCompatImageView searchIcon;
  
  /**
   * The first icon argument becomes closeIcon and the second searchIcon; both have the same type,
   * so order alone decides the mapping.
   */
  public SearchBarBinding(Object paramObject, View paramView, AppEditText paramAppEditText, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2)
  {
    super(0, paramView, paramObject);
    this.searchEdit = paramAppEditText;
    this.closeIcon = paramAppCompatImageView1;
    this.searchIcon = paramAppCompatImageView2;
  }
}
