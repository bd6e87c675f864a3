/*
 * Maps layout resource ids and view tags to the data binding classes of seven layouts. The static
 * layoutIds table turns a layout resource id into a local index from 1 to 7. getDataBinder uses
 * that index to pick the binding class after checking the root view's tag. layoutTags maps the tag
 * strings back to resource ids for getLayoutId. Layouts of other modules are resolved through the
 * mapper returned by collectDependencies, and unknown layout ids yield null rather than an error.
 */
package com.test.chatai0801.afourname.afivename;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.databinding.ActivityUserPersionSetBindingImpl;
import com.test.chatai0801.afourname.afivename.databinding.ChatPersionDialogBindingImpl;
import com.test.chatai0801.afourname.afivename.databinding.DeleteImgLayoutBindingImpl;
import com.test.chatai0801.afourname.afivename.databinding.DialogChatFontBindingImpl;
import com.test.chatai0801.afourname.afivename.databinding.EditChatLayoutBindingImpl;
import com.test.chatai0801.afourname.afivename.databinding.NobleOneDialogBindingImpl;
import com.test.chatai0801.afourname.afivename.databinding.RefreshTipsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for missing keys, so local indexes start at 1 and 0 means the
     * layout is not one of these.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 7 matches the seven entries below.
        SparseIntArray lookup = new SparseIntArray(7);
        layoutIds = lookup;
        lookup.put(R.layout.activity_user_persion_set, 1);
        lookup.put(R.layout.chat_persion_dialog, 2);
        lookup.put(R.layout.delete_img_layout, 3);
        lookup.put(R.layout.dialog_chat_font, 4);
        lookup.put(R.layout.edit_chat_layout, 5);
        lookup.put(R.layout.noble_one_dialog, 6);
        lookup.put(R.layout.refresh_tips_layout, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList dependencies = new ArrayList(1);
        // Lookup of the base adapters library's bindings is left to that library's own mapper.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localId = layoutIds.get(layoutId);
        // Layout ids that are not in the table map to 0 and fall through to return null.
        if (localId > 0) {
            Object tag = view.getTag();
            // A mapped layout's root view must carry its tag; a missing tag is a hard error
            // instead of a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localId) {
                case 1:
                    // The tag must match exactly; e.g. activity_user_persion_set maps to 1 and
                    // needs tag layout/activity_user_persion_set_0, while any other string, such
                    // as a tag naming another layout, throws.
                    if ("layout/activity_user_persion_set_0".equals(tag)) {
                        return new ActivityUserPersionSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_persion_set is invalid. Received: " + tag);
                case 2:
                    if ("layout/chat_persion_dialog_0".equals(tag)) {
                        return new ChatPersionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_persion_dialog is invalid. Received: " + tag);
                case 3:
                    if ("layout/delete_img_layout_0".equals(tag)) {
                        return new DeleteImgLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_img_layout is invalid. Received: " + tag);
                case 4:
                    if ("layout/dialog_chat_font_0".equals(tag)) {
                        return new DialogChatFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_chat_font is invalid. Received: " + tag);
                case 5:
                    if ("layout/edit_chat_layout_0".equals(tag)) {
                        return new EditChatLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_chat_layout is invalid. Received: " + tag);
                case 6:
                    if ("layout/noble_one_dialog_0".equals(tag)) {
                        return new NobleOneDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for noble_one_dialog is invalid. Received: " + tag);
                case 7:
                    if ("layout/refresh_tips_layout_0".equals(tag)) {
                        return new RefreshTipsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for refresh_tips_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // No multi-view layouts are handled, so the result is always null, but a mapped layout
        // whose first view lacks a tag still throws.
        boolean notMapped = layoutIds.get(layoutId) <= 0;
        if (!notMapped && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Null and unknown tags both return 0, matching the 0 used for unmapped ids in layoutIds.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = layoutTags.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // The layouts declare no variables: BR holds only _all.
        return localId == 0 ? "_all" : null;
    }

    /**
     * This field is declared after the methods but filled in its own static block. Class
     * initialization runs both static blocks before any method can be called.
     */
    private static final HashMap<String, Integer> layoutTags = new HashMap<>(7);

    static {
        // Each key is the tag checked in getDataBinder, so both tables must be edited together
        // when a layout is added or renamed.
        layoutTags.put("layout/activity_user_persion_set_0", R.layout.activity_user_persion_set);
        layoutTags.put("layout/chat_persion_dialog_0", R.layout.chat_persion_dialog);
        layoutTags.put("layout/delete_img_layout_0", R.layout.delete_img_layout);
        layoutTags.put("layout/dialog_chat_font_0", R.layout.dialog_chat_font);
        layoutTags.put("layout/edit_chat_layout_0", R.layout.edit_chat_layout);
        layoutTags.put("layout/noble_one_dialog_0", R.layout.noble_one_dialog);
        layoutTags.put("layout/refresh_tips_layout_0", R.layout.refresh_tips_layout);
    }
}
