/*
 * Abstract binding exposing a single SmartTabLayout, with no variables; the view comes in through
 * the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class SmartTabLayoutBinding extends ViewDataBinding {
    public final SmartTabLayout smartTabLayout;

    public SmartTabLayoutBinding(Object obj, View view, SmartTabLayout smartTabLayout) {
        super(0, view, obj);
        this.smartTabLayout = smartTabLayout;
    }
}
