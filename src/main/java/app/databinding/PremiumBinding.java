/*
 * Keeps final references to a premium layout's root ConstraintLayout, avatar image, two
 * LinearLayoutCompat sections, RecyclerView, AppSwitch and title and subtitle TextViews, plus a
 * mutable PremiumViewModel field. Being abstract, it leaves every ViewDataBinding binding method
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

public abstract class PremiumBinding extends ViewDataBinding {
    public final AppCompatImageView avatarView;
    public final LinearLayoutCompat firstSection;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat secondSection;
    public final RecyclerView recyclerView;
    public final AppSwitch toggleSwitch;
    public final TextView subtitleView;
    public final TextView titleView;
    public PremiumViewModel viewModel;

    /**
     * Arguments are stored by position: textview becomes titleView and subtitleview becomes
     * subtitleView, so callers must pass the title before the subtitle.
     */
    public PremiumBinding(Object obj, View view, ConstraintLayout constraintlayout, AppCompatImageView imageview, LinearLayoutCompat firstsection, LinearLayoutCompat secondsection, RecyclerView recyclerview, AppSwitch appswitch, TextView textview, TextView subtitleview) {
        super(1, view, obj);
        this.rootLayout = constraintlayout;
        this.avatarView = imageview;
        this.firstSection = firstsection;
        this.secondSection = secondsection;
        this.recyclerView = recyclerview;
        this.toggleSwitch = appswitch;
        this.titleView = textview;
        this.subtitleView = subtitleview;
    }
}
