/*
 * Plain view holder for a language list row, built by inflate rather than data binding. It
 * inflates language_list_item with the ListView as parent for layout parameters, without attaching
 * it. It then checks six child views in a fixed order and keeps five of them along with the root.
 * A missing view stops the chain and throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.syleto.keyboard.R;

public final class LanguageListItemBinding {
    public final Switch languageSwitch;
    public final LinearLayout languageText;
    public final LinearLayout rootView;
    public final ImageView deleteButton;
    public final TextView tvLanguageDetails;
    public final TextView tvLanguageName;

    public LanguageListItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView2, TextView textView3, Switch languageSwitch, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.deleteButton = imageView;
        this.tvLanguageDetails = textView2;
        this.tvLanguageName = textView3;
        this.languageSwitch = languageSwitch;
        this.languageText = linearLayout2;
    }

    /**
     * i always holds the id of the view being looked up, so when a lookup yields null the
     * exception names that view; for example, it names the resource of language_switch if only the
     * switch is absent.
     */
    public static LanguageListItemBinding inflate(LayoutInflater layoutInflater, ListView listView) {
        View inflate = layoutInflater.inflate(R.layout.language_list_item, listView, false);
        int i = R.id.blocker;
        // The blocker view must exist but is not kept in the binding.
        if ((TextView) com.bumptech.glide.d_2.d(i, inflate) != null) {
            i = R.id.delete_button;
            ImageView imageView = (ImageView) com.bumptech.glide.d_2.d(i, inflate);
            if (imageView != null) {
                i = R.id.language_details;
                TextView textView2 = (TextView) com.bumptech.glide.d_2.d(i, inflate);
                if (textView2 != null) {
                    i = R.id.language_name;
                    TextView textView3 = (TextView) com.bumptech.glide.d_2.d(i, inflate);
                    if (textView3 != null) {
                        i = R.id.language_switch;
                        Switch languageSwitch = (Switch) com.bumptech.glide.d_2.d(i, inflate);
                        if (languageSwitch != null) {
                            i = R.id.language_text;
                            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d_2.d(i, inflate);
                            if (linearLayout != null) {
                                // The root is cast to LinearLayout, so a layout with another root
                                // type fails here with ClassCastException.
                                return new LanguageListItemBinding((LinearLayout) inflate, imageView, textView2, textView3, languageSwitch, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the full resource name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
