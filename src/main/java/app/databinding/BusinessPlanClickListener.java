/*
 * Copies text from one of four input views of a BusinessPlanBinding2 back into the
 * AssistantBusiness held by that binding's BusinessPlanViewModel, as the data binding library's
 * InverseBindingListener callback. Each instance is fixed to one input by mIndex when it is built.
 * onChange switches on that index, reads the matching view's text as a String, and then walks from
 * the view model to its observable business field and on to the business itself. It stops without
 * error at the first null it meets.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.syleto.typeai.keyboard.model.model.AssistantBusiness;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BusinessPlanClickListener implements InverseBindingListener {
    /**
     * Chooses the input and setter used by onChange: 0 is company, 1 is product, 2 is goal, and
     * any other value, including a negative one, goes to the niche input.
     */
    public final int mIndex;

    /**
     * Read again on every change, so onChange sees whichever view model the binding holds at that
     * moment rather than one captured at construction.
     */
    public final BusinessPlanBinding2 mBinding;

    public BusinessPlanClickListener(BusinessPlanBinding2 binding, int index) {
        this.mIndex = index;
        this.mBinding = binding;
    }

    // Writes the text of the input selected by mIndex back into the view model's business.
    @Override
    public final void onChange() {
        int index = this.mIndex;
        BusinessPlanBinding2 binding = this.mBinding;
        switch (index) {
            case 0: {
                // The text is read before the null checks, so it is fetched even when there turns
                // out to be no business to write it into.
                String text = TextViewBindingAdapter.getTextString(binding.companyInput);
                BusinessPlanViewModel businessPlanViewModel = binding.businessPlanViewModel;
                if (businessPlanViewModel != null) {
                    ObservableField<?> business = businessPlanViewModel.business;
                    if (business != null) {
                        // This cast is unchecked: the business field is declared as
                        // ObservableField<?>, so if its value is anything other than an
                        // AssistantBusiness, a ClassCastException is thrown here.
                        AssistantBusiness assistantBusiness = (AssistantBusiness) business.b;
                        if (assistantBusiness != null) {
                            assistantBusiness.setCompany(text);
                        }
                    }
                }
                // Each case returns at once, so a change to one input never writes into another
                // field.
                return;
            }
            case 1: {
                String text = TextViewBindingAdapter.getTextString(binding.productInput);
                BusinessPlanViewModel businessPlanViewModel = binding.businessPlanViewModel;
                if (businessPlanViewModel != null) {
                    ObservableField<?> business = businessPlanViewModel.business;
                    if (business != null) {
                        AssistantBusiness assistantBusiness = (AssistantBusiness) business.b;
                        if (assistantBusiness != null) {
                            assistantBusiness.setProduct(text);
                        }
                    }
                }
                return;
            }
            case 2: {
                String text = TextViewBindingAdapter.getTextString(binding.goalInput);
                BusinessPlanViewModel businessPlanViewModel = binding.businessPlanViewModel;
                if (businessPlanViewModel != null) {
                    ObservableField<?> business = businessPlanViewModel.business;
                    if (business != null) {
                        AssistantBusiness assistantBusiness = (AssistantBusiness) business.b;
                        if (assistantBusiness != null) {
                            assistantBusiness.setGoal(text);
                        }
                    }
                }
                return;
            }
            // The default branch catches every index other than 0, 1 and 2; for example, an index
            // of 7 still writes the niche text.
            default: {
                String text = TextViewBindingAdapter.getTextString(binding.nicheInput);
                BusinessPlanViewModel businessPlanViewModel = binding.businessPlanViewModel;
                if (businessPlanViewModel != null) {
                    ObservableField<?> business = businessPlanViewModel.business;
                    if (business != null) {
                        AssistantBusiness assistantBusiness = (AssistantBusiness) business.b;
                        if (assistantBusiness != null) {
                            assistantBusiness.setNiche(text);
                        }
                    }
                }
                return;
            }
        }
    }
}
