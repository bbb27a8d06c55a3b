/*
 * Holds the views of a group row (avatar, check icon, container and name) and a group slot; the
 * constructor only stores the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class GroupItemBinding extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final AvatarView avatar;

  public final AppCompatImageView checkIcon;

  public final LinearLayoutCompat container;

  public final TextView nameText;

  /**
   * Null until assigned, since the constructor never sets it.
   */
  public Group group;

  /**
   * The four views are stored in parameter order and never replaced, as every view field is final.
   */
  public GroupItemBinding(Object _bindingComponent, View _root, AvatarView avatar,
      AppCompatImageView checkIcon, LinearLayoutCompat container, TextView nameText) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.checkIcon = checkIcon;
    this.container = container;
    this.nameText = nameText;
  }
}
