/*
 * Connects this module's eight data-binding layouts to their generated binding classes for the
 * androidx data binding runtime. layoutIds turns a layout resource id into a local index from 1 to
 * 8. getDataBinder uses that index to pick a case, checks that the root view's tag is the matching
 * "layout/<name>_0" string, and builds the binding. getLayoutId maps the same tag strings back to
 * resource ids, and collectDependencies adds the base adapters mapper so that ids not named here
 * can be handled there. The static block fills the table during class initialisation, before any
 * lookup can run.
 */
package com.dallatec.roy.kumar.trendai;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallatec.roy.kumar.trendai.databinding.ActivityUserPersionSetBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.ChatMenuDialogBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.ChatPersionDialogBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.DeleteImgLayoutBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.DialogChatFontBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.EditChatLayoutBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.NobleOneDialogBindingImpl;
import com.dallatec.roy.kumar.trendai.databinding.RefreshTipsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and 0 means the
     * layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(R.layout.activity_user_persion_set, 1);
        layoutIds.put(R.layout.chat_menu_dialog, 2);
        layoutIds.put(R.layout.chat_persion_dialog, 3);
        layoutIds.put(R.layout.delete_img_layout, 4);
        layoutIds.put(R.layout.dialog_chat_font, 5);
        layoutIds.put(R.layout.edit_chat_layout, 6);
        layoutIds.put(R.layout.noble_one_dialog, 7);
        layoutIds.put(R.layout.refresh_tips_layout, 8);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency: the base adapters mapper from
        // androidx.databinding is the only one added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_chat_font yields 5 and leads to DialogChatFontBindingImpl. A
        // layout id that is absent from the table yields 0, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root view has no tag throws instead of returning null, because the
        // tag is checked before any binding is built.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case compares the tag with equals against one exact string. A tag that differs,
        // even only in the _0 suffix, throws IllegalArgumentException naming the tag received.
        // These strings must stay in step with the ones in getLayoutId.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_user_persion_set_0".equals(tag)) {
                    return new ActivityUserPersionSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_persion_set is invalid. Received: " + tag);
            case 2:
                if ("layout/chat_menu_dialog_0".equals(tag)) {
                    return new ChatMenuDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_menu_dialog is invalid. Received: " + tag);
            case 3:
                if ("layout/chat_persion_dialog_0".equals(tag)) {
                    return new ChatPersionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_persion_dialog is invalid. Received: " + tag);
            case 4:
                if ("layout/delete_img_layout_0".equals(tag)) {
                    return new DeleteImgLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delete_img_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_chat_font_0".equals(tag)) {
                    return new DialogChatFontBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_font is invalid. Received: " + tag);
            case 6:
                if ("layout/edit_chat_layout_0".equals(tag)) {
                    return new EditChatLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_chat_layout is invalid. Received: " + tag);
            case 7:
                if ("layout/noble_one_dialog_0".equals(tag)) {
                    return new NobleOneDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for noble_one_dialog is invalid. Received: " + tag);
            case 8:
                if ("layout/refresh_tips_layout_0".equals(tag)) {
                    return new RefreshTipsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for refresh_tips_layout is invalid. Received: " + tag);
            // Reached only if layoutIds holds an index with no case here; the static block puts in
            // only 1 to 8.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check runs first, so views[0] is never read on an empty array. An empty array
        // and an unknown id both give null.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout in this module is bound from an array of views, so even a tagged first view
        // gets null.
        return null;
    }

    /**
     * Returns the layout resource id for a root view tag of this module, or 0 when unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the switch, since switching on a null String would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_user_persion_set_0":
                return R.layout.activity_user_persion_set;
            case "layout/chat_menu_dialog_0":
                return R.layout.chat_menu_dialog;
            case "layout/chat_persion_dialog_0":
                return R.layout.chat_persion_dialog;
            case "layout/delete_img_layout_0":
                return R.layout.delete_img_layout;
            case "layout/dialog_chat_font_0":
                return R.layout.dialog_chat_font;
            case "layout/edit_chat_layout_0":
                return R.layout.edit_chat_layout;
            case "layout/noble_one_dialog_0":
                return R.layout.noble_one_dialog;
            case "layout/refresh_tips_layout_0":
                return R.layout.refresh_tips_layout;
            default:
                return 0;
        }
    }

    /**
     * No binding ids are named here; returning null lets the dependency mappers resolve them.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
