package com.test.chatai0801.afourname.afivename;

/**
 * Each int array lists the attribute IDs a custom view reads, and each following index field is
 * the position of one attribute in that array, as used with obtainStyledAttributes and the
 * TypedArray getters.
 */
public final class R$styleable {
    public static int[] CircleImageView = {
            2130904546,
            2130904547,
            2130904548,
            2130904549,
            2130904550
    };
    /**
     * Indices run 0 to 4 and must stay in step with the array order above; reading with a stale
     * index returns a different attribute's value.
     */
    public static int CircleImageView_ykzx_round_img_left_bottom_radius = 0;
    public static int CircleImageView_ykzx_round_img_left_top_radius = 1;
    public static int CircleImageView_ykzx_round_img_radiu = 2;
    public static int CircleImageView_ykzx_round_img_right_bottom_radius = 3;
    public static int CircleImageView_ykzx_round_img_right_top_radius = 4;
    /**
     * Platform attributes from android.R.attr come first in the array, ahead of the app's own
     * attributes, so LetterBar_android_textSize is 0 and textColor is 1.
     */
    public static int[] LetterBar = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            2130903596,
            2130903597,
            2130903765
    };
    /**
     * The index fields are listed by name, not by position, so this field at index 1 appears
     * before the one at index 0.
     */
    public static int LetterBar_android_textColor = 1;
    public static int LetterBar_android_textSize = 0;
    public static int LetterBar_highlightBackground = 2;
    public static int LetterBar_highlightColor = 3;
    public static int LetterBar_letterSpace = 4;
    public static int[] OutlinedTextView = {
            2130904291,
            2130904292
    };
    public static int OutlinedTextView_strokeColor = 0;
    public static int OutlinedTextView_strokeWidth = 1;
    public static int[] RoleTitleView = {
            2130904024,
            2130904025,
            2130904026
    };
    public static int RoleTitleView_role_content = 0;
    public static int RoleTitleView_role_must = 1;
    public static int RoleTitleView_role_title = 2;
    /**
     * Orientation is a platform attribute and takes slot 0; the three app attributes follow at 1
     * through 3.
     */
    public static int[] SubmitItem = {
            android.R.attr.orientation,
            2130904185,
            2130904299,
            2130904300
    };
    public static int SubmitItem_android_orientation = 0;
    public static int SubmitItem_show_switch = 1;
    public static int SubmitItem_submit_content = 2;
    public static int SubmitItem_submit_title = 3;
}
