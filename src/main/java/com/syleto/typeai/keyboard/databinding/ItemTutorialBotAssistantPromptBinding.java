/*
 * Base binding for the tutorial bot assistant prompt item, which exposes no views or variables.
 * The constructor passes root, local field count and component straight to ViewDataBinding. The
 * static bind and inflate overloads reduce to the deprecated ones, which pass
 * R.layout.item_tutorial_bot_assistant_prompt with an optional component and cast the result.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemTutorialBotAssistantPromptBinding extends ViewDataBinding {

    @NonNull
    public static ItemTutorialBotAssistantPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Parent and attach flag pass through unchanged, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public ItemTutorialBotAssistantPromptBinding(@NonNull View _root, int _localFieldCount, Object _bindingComponent) {
        // ItemTutorialBotAssistantPromptBindingImpl passes 0 here, so no observable fields are
        // tracked.
        super(_root, _localFieldCount, _bindingComponent);
    }

    @NonNull
    public static ItemTutorialBotAssistantPromptBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards root with a null binding component.
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemTutorialBotAssistantPromptBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout does not yield this binding type.
        return (ItemTutorialBotAssistantPromptBinding) ViewDataBinding.bind(root, R.layout.item_tutorial_bot_assistant_prompt, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTutorialBotAssistantPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTutorialBotAssistantPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_bot_assistant_prompt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTutorialBotAssistantPromptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // The null argument selects the (inflater, Object) overload: no parent, not attached,
            // no component.
            return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTutorialBotAssistantPromptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ItemTutorialBotAssistantPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tutorial_bot_assistant_prompt, null, false, bindingComponent);
    }

}
