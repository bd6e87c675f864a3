/*
 * Abstract data-binding type for chat_persion_dialog that exposes twenty-one child views as public
 * final fields: two EditTexts, four ImageViews, three ConstraintLayouts, one plain View and eleven
 * TextViews. The static bind and inflate overloads delegate to ViewDataBinding, which builds the
 * concrete subclass for the layout id. That subclass fills these fields through the constructor.
 * The overloads without a component read g_2.a and pass a null component on.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.dallatec.roy.kumar.trendai.R$layout;

public abstract class ChatPersionDialogBinding extends ViewDataBinding {
    public final EditText etDescription;
    public final EditText etName;
    public final ImageView imgBack;
    public final ImageView imgFemale;
    public final ImageView imgMale;
    public final ImageView imgOther;
    /**
     * Held as a TextView, so only TextView methods are available on it without a cast.
     */
    public final TextView imgSave;
    public final ConstraintLayout rlGender1;
    public final ConstraintLayout rlGender2;
    public final ConstraintLayout rlGender3;
    /**
     * Typed as a plain View, so only View-level operations apply without a cast.
     */
    public final View subView;
    public final TextView txtFemale;
    public final TextView txtMale;
    public final TextView txtNum;
    public final TextView txtOther;
    public final TextView txtTitle;
    public final TextView txtTitle0;
    public final TextView txtTitle2;
    public final TextView txtTitle3;
    public final TextView txtTitle4;
    public final TextView txtTitle5;

    @Deprecated
    public static ChatPersionDialogBinding bind(View view, Object obj) {
        // Resolves the concrete binding for the chat_persion_dialog layout id through
        // ViewDataBinding and casts it to this type.
        return (ChatPersionDialogBinding) ViewDataBinding.bind(obj, view, R$layout.chat_persion_dialog);
    }

    public static ChatPersionDialogBinding bind(View view) {
        // Reading the mapper makes sure the data binding utilities are initialised.
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }

    @Deprecated
    public static ChatPersionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ChatPersionDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.chat_persion_dialog, viewGroup, attachToParent, obj);
    }

    public static ChatPersionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ChatPersionDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ChatPersionDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R$layout.chat_persion_dialog, null, false, obj);
    }

    public static ChatPersionDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = g_2.a;
        // No parent is given, so the inflated root comes back unattached.
        return inflate(layoutInflater, null);
    }

    /**
     * Receives the already-mapped child views in a fixed parameter order.
     * ChatPersionDialogBindingImpl supplies them from its bindings array, so the two orders must
     * match field for field; otherwise a view lands in the wrong field or a cast fails.
     */
    public ChatPersionDialogBinding(Object obj, View view, int i, EditText etDescription, EditText etName, ImageView imgBack, ImageView imgFemale, ImageView imgMale, ImageView imgOther, TextView imgSave, ConstraintLayout rlGender1, ConstraintLayout rlGender2, ConstraintLayout rlGender3, View subView, TextView txtFemale, TextView txtMale, TextView txtNum, TextView txtOther, TextView txtTitle, TextView txtTitle0, TextView txtTitle2, TextView txtTitle3, TextView txtTitle4, TextView txtTitle5) {
        super(obj, view, i);
        this.etDescription = etDescription;
        this.etName = etName;
        this.imgBack = imgBack;
        this.imgFemale = imgFemale;
        this.imgMale = imgMale;
        this.imgOther = imgOther;
        this.imgSave = imgSave;
        this.rlGender1 = rlGender1;
        this.rlGender2 = rlGender2;
        this.rlGender3 = rlGender3;
        this.subView = subView;
        this.txtFemale = txtFemale;
        this.txtMale = txtMale;
        this.txtNum = txtNum;
        this.txtOther = txtOther;
        this.txtTitle = txtTitle;
        this.txtTitle0 = txtTitle0;
        this.txtTitle2 = txtTitle2;
        this.txtTitle3 = txtTitle3;
        this.txtTitle4 = txtTitle4;
        this.txtTitle5 = txtTitle5;
    }
}
