/*
 * Abstract binding for a processing and result screen. It holds a processing view, a result
 * container, a recycler view and a result view, plus a settable SelriTroReplyTextViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selvinex.SelriTroReplyTextViewModel;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.result.ResultView;

public abstract class ProcessingResultBinding extends ViewDataBinding {
    public final ProcessingView processingView;
    public final LinearLayoutCompat resultContainer;
    public final RecyclerView recyclerView;
    public final ResultView resultView;
    public SelriTroReplyTextViewModel viewModel;

    public ProcessingResultBinding(Object obj, View view, ProcessingView processingView2, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView2, ResultView resultView2) {
        // The super call passes 7 as its first argument, where the other bindings here pass 0 or
        // 1.
        super(7, view, obj);
        this.processingView = processingView2;
        this.resultContainer = linearLayoutCompat;
        this.recyclerView = recyclerView2;
        this.resultView = resultView2;
    }
}
