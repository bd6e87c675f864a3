/*
 * Declares the data-binding holder for edit_chat_layout, with its four views as public final
 * fields set by the constructor. The static inflate and bind overloads route into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * back to this type. The overloads without an Object argument read g_2.a first and then pass null
 * as that argument.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.dallatec.roy.kumar.trendai.R$layout;

public abstract class EditChatLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout allLayout;
    public final EditText etChat;
    public final TextView txtCancel;
    public final TextView txtOk;

    /**
     * obj, view and i go straight to the ViewDataBinding constructor; the remaining arguments are
     * the layout's child views.
     */
    public EditChatLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, EditText editText, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.allLayout = constraintLayout;
        this.etChat = editText;
        this.txtCancel = textView;
        this.txtOk = textView2;
    }

    public static EditChatLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // reading the mapper makes sure the data binding utility class is initialized
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static EditChatLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast expects the binding produced for edit_chat_layout to be an
        // EditChatLayoutBinding; any other binding class would raise ClassCastException.
        return (EditChatLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.edit_chat_layout, viewGroup, z, obj);
    }

    public static EditChatLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static EditChatLayoutBinding bind(View view, Object obj) {
        // Unlike the inflate overloads, no layout is inflated here; the existing view is wrapped
        // as a binding for edit_chat_layout.
        return (EditChatLayoutBinding) ViewDataBinding.bind(obj, view, R$layout.edit_chat_layout);
    }

    public static EditChatLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = g_2.a;
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static EditChatLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (EditChatLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.edit_chat_layout, null, false, obj);
    }
}
