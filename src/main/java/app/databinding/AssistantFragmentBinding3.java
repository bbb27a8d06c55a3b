/*
 * Holds the two RecyclerViews of an assistant screen and a public view model field for subclasses
 * to use. The constructor only stores the given views and passes the root and binding component on
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

public abstract class AssistantFragmentBinding3 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView assistantList;

    public final RecyclerView suggestionList;

    public AssistantFragmentViewModel mViewModel;

    public AssistantFragmentBinding3(Object _bindingComponent, View _root
        , RecyclerView assistantList, RecyclerView suggestionList) {
        super(2, _root, _bindingComponent);
        this.assistantList = assistantList;
        this.suggestionList = suggestionList;
    }
}
