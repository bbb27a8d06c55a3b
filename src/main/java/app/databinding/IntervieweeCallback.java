/*
 * Inverse-binding listener that copies edited text back into the AssistantInterview held by an
 * IntervieweeViewModel. Each instance keeps its owner binding and a fixed index that decides which
 * edit field is read and which setter receives it. The text comes from TextViewBindingAdapter. The
 * write happens only when the owner's viewModel, its interview ObservableField and that field's
 * value are all non-null; otherwise onChange returns without effect.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.syleto.typeai.keyboard.model.model.AssistantInterview;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Writes the text of one of three edit fields back into the view model's interview. */
public final class IntervieweeCallback implements InverseBindingListener {
    /**
     * Index 0 maps etInput to answer, 1 maps etEmail to position, and any other value, such as 2
     * or 5, maps etDetail to question.
     */
    public final int index;
    public final IntervieweeBinding2 owner;

    public IntervieweeCallback(IntervieweeBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // The owner is used through its IntervieweeBinding supertype, which exposes the three edit
        // fields and viewModel.
        IntervieweeBinding binding = this.owner;
        IntervieweeViewModel viewModel$value;
        AssistantInterview interview$value;
        switch (this.index) {
            case 0: {
                String answer = TextViewBindingAdapter.getTextString(binding.etInput);
                viewModel$value = binding.viewModel;
                if (viewModel$value != null) {
                    ObservableField interview = viewModel$value.interview;
                    if (interview != null) {
                        // The interview object is changed in place through mValue, so no set()
                        // call goes through the ObservableField.
                        interview$value = (AssistantInterview) interview.mValue;
                        if (interview$value != null) {
                            interview$value.setAnswer(answer);
                        }
                    }
                }
                return;
            }
            case 1: {
                String position = TextViewBindingAdapter.getTextString(binding.etEmail);
                viewModel$value = binding.viewModel;
                if (viewModel$value != null) {
                    ObservableField interview2 = viewModel$value.interview;
                    if (interview2 != null) {
                        interview$value = (AssistantInterview) interview2.mValue;
                        if (interview$value != null) {
                            interview$value.setPosition(position);
                        }
                    }
                }
                return;
            }
            default: {
                String question = TextViewBindingAdapter.getTextString(binding.etDetail);
                viewModel$value = binding.viewModel;
                if (viewModel$value != null) {
                    ObservableField interview3 = viewModel$value.interview;
                    if (interview3 != null) {
                        interview$value = (AssistantInterview) interview3.mValue;
                        if (interview$value != null) {
                            interview$value.setQuestion(question);
                        }
                    }
                }
                return;
            }
        }
    }
}
