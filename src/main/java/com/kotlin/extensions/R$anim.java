/*
 * Holds named int identifiers as public static fields and nothing else, so callers simply read a
 * field by name. Every value here starts with 0x7f01, which keeps this set apart from the 0x7f07
 * values in R$drawable. The values rise in the same order as the field names sort.
 */
package com.kotlin.extensions;

/**
 * No field is final, so none is a constant expression. A switch case label cannot name one,
 * readers see the current value at run time, and any code can reassign one.
 */
public final class R$anim {
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * Values jump from 0x7f01000b to 0x7f010010 here, so 0x7f01000c to 0x7f01000f match no field.
     * Stepping from one identifier to the next by adding 1 would land on values not declared in
     * this class.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;
    public static int design_bottom_sheet_slide_in = 0x7f01001c;
    public static int design_bottom_sheet_slide_out = 0x7f01001d;
    public static int design_snackbar_in = 0x7f01001e;
    public static int design_snackbar_out = 0x7f01001f;
    /**
     * Gaps surround this entry: 0x7f010020 to 0x7f010023 come before it and 0x7f010025 to
     * 0x7f010029 after it, and none of them is a field.
     */
    public static int fragment_fast_out_extra_slow_in = 0x7f010024;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f01002a;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f01002b;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f01002c;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01002d;
    public static int m3_bottom_sheet_slide_in = 0x7f01002e;
    public static int m3_bottom_sheet_slide_out = 0x7f01002f;
    public static int m3_motion_fade_enter = 0x7f010030;
    public static int m3_motion_fade_exit = 0x7f010031;
    public static int m3_side_sheet_enter_from_left = 0x7f010032;
    public static int m3_side_sheet_enter_from_right = 0x7f010033;
    public static int m3_side_sheet_exit_to_left = 0x7f010034;
    public static int m3_side_sheet_exit_to_right = 0x7f010035;
    public static int mtrl_bottom_sheet_slide_in = 0x7f010036;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010037;
    public static int mtrl_card_lowers_interpolator = 0x7f010038;
}
