package app.databinding;

import android.view.View;

import androidx.databinding.v_2;

/**
 * Adds no fields or behaviour of its own to v_2.
 */
public abstract class DataBindingBase extends v_2 {

    public DataBindingBase(Object obj, View view) {
        super(0, view, obj);
    }
}
