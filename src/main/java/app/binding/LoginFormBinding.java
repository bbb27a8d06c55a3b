/*
 * Holds the five views of a login form, set once by a subclass constructor: the user-name and
 * password rows, their texts, and a show-password icon.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding
  extends ViewDataBinding
{
  public final AppCompatImageView showPassIcon;
  public final LinearLayoutCompat passwordLayout;
  public final LinearLayoutCompat userNameLayout;
  public final TextView passwordText;
  public final TextView userNameText;
  
  /**
   * The two layouts share a type, and so do the two texts, so swapped arguments would compile and
   * cross-wire the fields. The first of each pair is the password view.
   */
  public LoginFormBinding(Object paramObject, View paramView, AppCompatImageView paramAppCompatImageView, LinearLayoutCompat paramLinearLayoutCompat1, LinearLayoutCompat paramLinearLayoutCompat2, TextView paramTextView1, TextView paramTextView2)
  {
    super(0, paramView, paramObject);
    this.showPassIcon = paramAppCompatImageView;
    this.passwordLayout = paramLinearLayoutCompat1;
    this.userNameLayout = paramLinearLayoutCompat2;
    this.passwordText = paramTextView1;
    this.userNameText = paramTextView2;
  }
}
