/*
 * Copies text typed into three edit views of a ProposalsClientsBinding into the AssistantBusiness
 * held in the view model's business field. The listener id picks the view and the setter: 0 writes
 * the business name, 1 the business description, and any other id the potential client. Each path
 * walks viewModel, then business, then its field b, and writes only when none of them is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.model.model.AssistantBusiness;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;

public final class ProposalsClientsTextListener implements androidx.databinding.g_2 {
    // selects which text field this listener writes back
    public final int listenerId;
    public final ProposalsClientsBinding value;

    public ProposalsClientsTextListener(ProposalsClientsBinding value, int listenerId) {
        this.listenerId = listenerId;
        this.value = value;
    }

    @Override
    public final void a() {
        // Reading mViewModel through the base type works because ProposalsClientsBinding is
        // assigned to a ProposalsClientsBaseBinding variable.
        ProposalsClientsBaseBinding binding = this.value;
        switch (listenerId) {
            case 0: {
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(binding.businessNameEdit);
                ProposalsClientsViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelBusiness = viewModel.business;
                    if (viewModelBusiness != null) {
                        // The text is written into the object already held in b, rather than by
                        // setting a new value on business.
                        AssistantBusiness viewModelBusinessValue = (AssistantBusiness) viewModelBusiness.b;
                        if (viewModelBusinessValue != null) {
                            viewModelBusinessValue.setBusinessName(callbackArg);
                        }
                    }
                }
                return;
            }
            case 1: {
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(binding.businessDescriptionEdit);
                ProposalsClientsViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelBusiness = viewModel.business;
                    if (viewModelBusiness != null) {
                        AssistantBusiness viewModelBusinessValue = (AssistantBusiness) viewModelBusiness.b;
                        if (viewModelBusinessValue != null) {
                            viewModelBusinessValue.setBusinessDescription(callbackArg);
                        }
                    }
                }
                return;
            }
            // Every id other than 0 and 1 lands here, so any unknown id writes the potential
            // client.
            default: {
                java.lang.String callbackArg = TextViewBindingAdapter.getTextString(binding.potentialClientEdit);
                ProposalsClientsViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    androidx.databinding.l_2 viewModelBusiness = viewModel.business;
                    if (viewModelBusiness != null) {
                        AssistantBusiness viewModelBusinessValue = (AssistantBusiness) viewModelBusiness.b;
                        if (viewModelBusinessValue != null) {
                            viewModelBusinessValue.setPotentialClient(callbackArg);
                        }
                    }
                }
                return;
            }
        }
    }
}
