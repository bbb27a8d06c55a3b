/*
 * Drives a ProcessingView and a ResultView from five observable fields of a CompletionViewModel:
 * input text, an idle flag, result text, a loading flag and an error message. setVariable with id
 * 63 stores the model as state and sets bit 5. Each registered observable reports changes through
 * onFieldChange, which sets that field's own bit, 0 to 4. executeBindings clears the flags, then
 * re-registers and reads only the fields whose bit, bit 5 or the full-rebind bit 6 is set, and
 * applies each value to its view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.l_2;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.LayoutBindingAdapter;
import app.binding.adapter.ViewVisibilityKt;
import app.util.ResultViewBinder;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

import textcompletion.CompletionViewModel;

public final class ProcessingResultBinding2 extends AbstractProcessingResultBinding {

    /**
     * -1 marks every bit dirty until invalidateAll() in the constructor leaves only bit 6 (64).
     */
    public long dirtyFlags = -1;

    public ProcessingResultBinding2(View view) {
        // Three slots: the root at 0, the ResultView at 1 and the ProcessingView at 2.
        this(view, ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private ProcessingResultBinding2(View view, Object[] bindings) {
        super((Object)null, view, ((ProcessingView)bindings[2]), ((ResultView)bindings[1]));
        this.processingView.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.resultView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this){
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CompletionViewModel viewModel = state;
        String resultText;
        boolean resultVisible;
        boolean processingVisible;
        String inputText;
        String errorMessage;
        // Bits 0-4 track the observable fields, bit 5 the state variable, bit 6 a full rebind.
        if((flags & 127L) != 0L) {
            // 97 is 64 + 32 + 1: the input field is read on a full rebind, on a new state, or when
            // that field itself changed; each later mask is 96 plus one field bit (98, 100, 104,
            // 112).
            if((flags & 97L) != 0L) {
                l_2 inputField = null;
                // With a null state the field stays null, and registering null drops any listener
                // left on the previous model's field.
                if(viewModel != null) {
                    inputField = viewModel.inputText;
                }

                // Local field id 0 here is the id that onFieldChange() turns back into bit 0, and the same
                // pairing holds for ids 1 to 4 below.
                this.updateRegistration(0, inputField);
                if(inputField != null) {
                    inputText = (String)inputField.b;
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }

            if((flags & 98L) != 0L) {
                l_2 idleField = null;
                if(viewModel != null) {
                    idleField = viewModel.isIdle;
                }

                this.updateRegistration(1, idleField);
                // safeUnbox turns a null Boolean, from a missing model or unset value, into false
                // instead of throwing.
                resultVisible = ViewDataBinding.safeUnbox(idleField != null ? (Boolean)idleField.b : null);
            } else {
                resultVisible = false;
            }

            if((flags & 100L) != 0L) {
                l_2 resultField = null;
                if(viewModel != null) {
                    resultField = viewModel.resultText;
                }

                this.updateRegistration(2, resultField);
                if(resultField != null) {
                    resultText = (String)resultField.b;
                } else {
                    resultText = null;
                }
            } else {
                resultText = null;
            }

            if((flags & 104L) != 0L) {
                l_2 loadingField = null;
                if(viewModel != null) {
                    loadingField = viewModel.isLoading;
                }

                this.updateRegistration(3, loadingField);
                // The same null-to-false rule applies; this flag decides what setProcessingVisible
                // receives.
                processingVisible = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean)loadingField.b : null);
            } else {
                processingVisible = false;
            }

            if((flags & 112L) != 0L) {
                l_2 errorField = null;
                if(viewModel != null) {
                    errorField = viewModel.errorMessage;
                }

                this.updateRegistration(4, errorField);
                if(errorField != null) {
                    errorMessage = (String)errorField.b;
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            // These defaults never reach a view, because every apply mask below is inside 127.
            resultVisible = false;
            errorMessage = null;
            resultText = null;
            processingVisible = false;
            inputText = null;
        }

        // The apply steps reuse the read masks, so a view is updated exactly when its value was
        // just read: a change to the loading field alone gives flags 8, only mask 104 matches, and
        // only setProcessingVisible runs.
        if((flags & 104L) != 0L) {
            LayoutBindingAdapter.setProcessingVisible(this.processingView, processingVisible);
        }

        if((flags & 97L) != 0L) {
            LayoutBindingAdapter.setInputText(this.processingView, inputText);
        }

        if((flags & 98L) != 0L) {
            ViewVisibilityKt.setViewVisible(this.resultView, resultVisible);
        }

        // Result text and error both go to the ResultView through separate setters, each guarded
        // by its own bit.
        if((flags & 100L) != 0L) {
            ResultViewBinder.setResultText(this.resultView, resultText);
        }

        if((flags & 112L) != 0L) {
            ResultViewBinder.setResultError(this.resultView, errorMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result;
        synchronized(this){
            if(dirtyFlags != 0L){
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // 64 is bit 6, which every read and apply mask includes, so the next pass reloads all
            // five fields and re-registers their listeners.
            dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field id n, 0 to 4, sets dirty bit 1 << n only when fieldId is 0; any other
        // fieldId or unknown local id returns false and marks nothing. A true result lets the base
        // class schedule the rebind.
        boolean handled = true;
        boolean result;
        switch(localFieldId) {
            case 0:
                object = (l_2)object;
                if(fieldId == 0) {
                    synchronized(this){
                        this.dirtyFlags = this.dirtyFlags | 1L;
                    }
                } else {
                    handled = false;
                }

                result = handled;
                break;
            case 1:
                object = (l_2)object;
                if(fieldId == 0) {
                    synchronized(this){
                        this.dirtyFlags = this.dirtyFlags | 2L;
                    }
                } else {
                    handled = false;
                }

                result = handled;
                break;
            case 2:
                object = (l_2)object;
                if(fieldId == 0) {
                    synchronized(this){
                        this.dirtyFlags = this.dirtyFlags | 4L;
                    }
                } else {
                    handled = false;
                }

                result = handled;
                break;
            case 3:
                object = (l_2)object;
                if(fieldId == 0) {
                    synchronized(this){
                        this.dirtyFlags = this.dirtyFlags | 8L;
                    }
                } else {
                    handled = false;
                }

                result = handled;
                break;
            case 4:
                object = (l_2)object;
                if(fieldId == 0) {
                    synchronized(this){
                        this.dirtyFlags = this.dirtyFlags | 16L;
                    }
                } else {
                    handled = false;
                }

                result = handled;
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only id 63 is accepted; the new model's fields are registered on the next
        // executeBindings, since bit 5 is in all five read masks.
        if(63 == variableId) {
            this.state = (CompletionViewModel)value;
            synchronized(this){
                this.dirtyFlags = this.dirtyFlags | 32L;
            }

            this.notifyPropertyChanged(63);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
