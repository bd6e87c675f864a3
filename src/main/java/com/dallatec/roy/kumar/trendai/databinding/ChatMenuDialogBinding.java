/*
 * Declares the abstract data-binding type for the chat_menu_dialog layout. Its static bind and
 * inflate overloads delegate to ViewDataBinding, which builds the concrete subclass for that
 * layout id and returns it cast to this type. The overloads without a component argument first
 * read g_2.a. They then pass null as the component to the deprecated overloads that take one.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.dallatec.roy.kumar.trendai.R$layout;

public abstract class ChatMenuDialogBinding extends ViewDataBinding {
    @Deprecated
    public static ChatMenuDialogBinding bind(View view, Object obj) {
        return (ChatMenuDialogBinding) ViewDataBinding.bind(obj, view, R$layout.chat_menu_dialog);
    }

    public static ChatMenuDialogBinding bind(View view) {
        // Reading the mapper makes sure the data binding utilities are initialised.
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static ChatMenuDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent goes through unchanged to inflateInternal, so when it is true the
        // inflated root is added to viewGroup, and viewGroup must then be non-null.
        return (ChatMenuDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.chat_menu_dialog, viewGroup, attachToParent, obj);
    }

    public static ChatMenuDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ChatMenuDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ChatMenuDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.chat_menu_dialog, null, false, obj);
    }

    public static ChatMenuDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(layoutInflater, null);
    }

    /**
     * Holds no view fields of its own. The constructor only forwards the component, the root view
     * and the local field count of 0 to ViewDataBinding.
     */
    public ChatMenuDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
