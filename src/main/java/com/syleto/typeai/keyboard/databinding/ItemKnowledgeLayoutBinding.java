/*
 * Base binding for a knowledge list row. It exposes the row's container, its title and content
 * text views and three icons, together with the Knowledge the row shows. Instances come from the
 * static inflate and bind overloads, which all resolve item_knowledge_layout through
 * inflateInternal or ViewDataBinding.bind. The non-deprecated overloads read DataBindingUtil.sMapper
 * first and pass a null component. Data enters through the abstract setKnowledge, which the
 * subclass implements.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Knowledge;

public abstract class ItemKnowledgeLayoutBinding extends ViewDataBinding {

    public static ItemKnowledgeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemKnowledgeLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemKnowledgeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ItemKnowledgeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_layout, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemKnowledgeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemKnowledgeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_layout, null, false, component));
    }

    public static ItemKnowledgeLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemKnowledgeLayoutBinding bind(View view, Object component) {
        return (ItemKnowledgeLayoutBinding) ViewDataBinding.bind(view, R.layout.item_knowledge_layout, component);
    }

    /**
     * ivContent and ivTitle are TextViews. The subclass passes clContainer, ivContent, ivDelete,
     * ivEdit, ivKnowledge and ivTitle from slots 0, 2, 5, 4, 3 and 1.
     */
    public ItemKnowledgeLayoutBinding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.TextView ivContent, androidx.appcompat.widget.AppCompatImageView ivDelete, androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatImageView ivKnowledge, android.widget.TextView ivTitle) {
        super(_root, 0, _bindingComponent);
        this.clContainer = clContainer;
        this.ivContent = ivContent;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivKnowledge = ivKnowledge;
        this.ivTitle = ivTitle;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final android.widget.TextView ivContent;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;
    public final androidx.appcompat.widget.AppCompatImageView ivKnowledge;
    public final android.widget.TextView ivTitle;

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. A null Knowledge binds
     * null to both text views.
     */
    public abstract void setKnowledge(Knowledge Knowledge);


    public Knowledge getKnowledge() {
        return mKnowledge;
    }

    /**
     * Read by getKnowledge and by the subclass's executeBindings; assigning it directly requests
     * no rebind.
     */
    public Knowledge mKnowledge;

}
