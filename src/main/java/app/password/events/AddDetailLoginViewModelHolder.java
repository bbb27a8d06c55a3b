/*
 * Pairs an AddDetailLoginActivity with its AddDetailLoginBindingBase so one callback object can
 * reach both the screen and its binding; both references are fixed at construction.
 */
package app.password.events;

import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity;

import app.databinding.AddDetailLoginBindingBase;

public final class AddDetailLoginViewModelHolder {
    public final AddDetailLoginActivity activity;

    public final AddDetailLoginBindingBase viewModel;

    public AddDetailLoginViewModelHolder(AddDetailLoginActivity activity, AddDetailLoginBindingBase viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
