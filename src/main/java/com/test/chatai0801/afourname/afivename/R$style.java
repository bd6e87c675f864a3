package com.test.chatai0801.afourname.afivename;

/**
 * Style IDs share one type block, but these fields are not in ID order: the values are fixed by
 * the full sorted style list, which includes entries not declared here.
 */
public final class R$style {
    public static int BaseDialogFragment = 2131951905;
    public static int BaseDialogTheme = 2131951906;
    public static int BaseTransparentDialogFragment = 2131951907;
    /**
     * This base theme's ID sits well below the others (2131951706 versus 2131951905 and up)
     * because it sorts among other entries in the full style list.
     */
    public static int Base_Theme_ChatAI0801 = 2131951706;
    public static int BottomDialogTheme = 2131951908;
    public static int CustomTabLayout = 2131951912;
    public static int DialogBottom = 2131951913;
    public static int DialogSlideAnimation = 2131951914;
    public static int FullScreenDialogTheme = 2131951915;
    public static int LifeDialog = 2131951916;
    public static int RoleTheme = 2131951951;
    public static int TaskTabTextNormal = 2131952032;
    public static int TaskTabTextSelected = 2131952033;
    public static int Theme_ChatAI0801 = 2131952176;
}
