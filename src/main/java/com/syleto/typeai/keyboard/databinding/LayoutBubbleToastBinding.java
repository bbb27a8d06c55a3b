/*
 * Holds the views of layout_bubble_toast as a plain RootHolder rather than a ViewDataBinding, with
 * no dirty flags or rebinds. Inflation always ends in bind. bind looks up the single message
 * TextView by id and throws at once if it is absent.
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syleto.typeai.keyboard.R;

public final class LayoutBubbleToastBinding implements ViewBinding {

    public final LinearLayout root;
    public final TextView tvMessage;

    public LayoutBubbleToastBinding(LinearLayout root, TextView tvMessage) {
        this.root = root;
        this.tvMessage = tvMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutBubbleToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBubbleToastBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached and adds the view afterward, so bind receives the layout's
        // own root. The parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(
                R.layout.layout_bubble_toast,
                parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBubbleToastBinding bind(View rootView) {
        int id = R.id.tvMessage;
        // A missing view produces an exception naming the resource. The cast of rootView below
        // also requires the layout's top view to be a LinearLayout.
        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        return new LayoutBubbleToastBinding((LinearLayout) rootView, tvMessage);
    }
}
