/*
 * Copies text typed into one of two views of a FenraVanOutputBinding back into its view model. The
 * listener id picks the view: 0 reads titleText and hands the string to setInput() on the
 * AssistantInput held under viewModel.input, and any other id reads outputText and passes it to
 * e() on viewModel.output. Each path stops without writing as soon as a link in its chain is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

public final class FenraVanTextListener implements androidx.databinding.g_2 {
    // selects which text field this listener writes back
    public final int listenerId;
    public final FenraVanOutputBinding value;

    public FenraVanTextListener(FenraVanOutputBinding value, int listenerId) {
        this.listenerId = listenerId;
        this.value = value;
    }

    @Override
    public final void a() {
        // Reading mViewModel through the base type works because FenraVanOutputBinding is assigned
        // to a FenraVanOutputBaseBinding variable.
        FenraVanOutputBaseBinding binding = this.value;
        switch (listenerId) {
            case 0: {
                // Inverse of viewModel.input
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.titleText);
                FenraVanOutputViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // input.getValue() is itself treated as a LiveData, and d() on it yields the
                    // AssistantInput that is changed in place.
                    androidx.lifecycle.c0_2 viewModelGetInput = (androidx.lifecycle.LiveData) viewModel.input.getValue();
                    if (viewModelGetInput != null) {
                        AssistantInput viewModelGetInputValue = (AssistantInput) viewModelGetInput.d();
                        if (viewModelGetInputValue != null) {
                            viewModelGetInputValue.setInput(callbackArg0);
                        }
                    }
                }
                return;
            }
            // Every id other than 0 lands here, so ids 1, 2 or -1 all write the output field.
            default: {
                // Inverse of viewModel.output
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.outputText);
                FenraVanOutputViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelOutput = viewModel.output;
                    if (viewModelOutput != null) {
                        viewModelOutput.e(callbackArg0);
                    }
                }
                return;
            }
        }
    }
}
