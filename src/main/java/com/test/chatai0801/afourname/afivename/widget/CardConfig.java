/*
 * Constants for the swipeable card stack: tilt angle, scale step per level, vertical offset
 * divisor, visible count, and direction codes passed to OnSwipeListener.
 */
package com.test.chatai0801.afourname.afivename.widget;

public class CardConfig {
    public static final float DEFAULT_ROTATE_DEGREE = 15.0f;
    public static final float DEFAULT_SCALE = 0.1f;
    public static final int DEFAULT_SHOW_ITEM = 1;
    public static final int DEFAULT_TRANSLATE_Y = 14;
    public static final int SWIPED_LEFT = 1;
    public static final int SWIPED_RIGHT = 4;
    public static final int SWIPING_LEFT = 4;
    public static final int SWIPING_NONE = 1;
    public static final int SWIPING_RIGHT = 8;
}
