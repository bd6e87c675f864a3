/*
 * Bundles chat text styling: one RoleSetBean and one UserSetBean, each with italic switches, int
 * color codes and a background progress value, plus a shared text size that starts at 14. Both
 * halves are created eagerly, so a fresh instance returns non-null from getRole and getUser unless
 * null is stored through a setter or the public field. The two inner classes are non-static, so
 * each instance keeps a hidden reference to its enclosing ChatFonStyleBean and must be created as
 * outer.new RoleSetBean(); serializing one therefore writes the outer object as well.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class ChatFonStyleBean implements Serializable {
    /**
     * Public and settable, so callers may swap in a RoleSetBean created from another outer
     * instance, which then keeps its reference to that other instance.
     */
    public RoleSetBean mRole  = new RoleSetBean();
    public UserSetBean mUser = new UserSetBean();
    /**
     * Applies to role and user text alike; setTextSize checks no bounds.
     */
    public int mTextSize = 14;

    public RoleSetBean getRole() {
        return mRole;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public UserSetBean getUser() {
        return mUser;
    }

    public void setRole(RoleSetBean mRole) {
        this.mRole = mRole;
    }

    public void setTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
    }

    public void setUser(UserSetBean mUser) {
        this.mUser = mUser;
    }

    /**
     * Defaults differ from UserSetBean: description and other text start italic, dialogue color 1,
     * other and describing color 2, background color 3.
     */
    public class RoleSetBean implements Serializable {

        public boolean mDialogueItalic = false;
        public boolean mDescriptionItalic=true;
        public int mDialogueColor=1;
        public boolean mOtherItalic=true;
        public int mOtherColor=2;
        public int mDescribingColor=2;
        public int mBackgroundColor=3;
        /**
         * Starts at 90 in both role and user sets; setBackgroundProgress stores any int without
         * clamping.
         */
        public int mBackgroundProgress=90;


        public boolean isDialogueItalic() {
            return mDialogueItalic;
        }

        public boolean isDescriptionItalic() {
            return mDescriptionItalic;
        }

        public int getDialogueColor() {
            return mDialogueColor;
        }

        /**
         * Boolean read with a get prefix rather than is, unlike the other italic accessors.
         */
        public boolean getOtherItalic() {
            return mOtherItalic;
        }

        public int getOtherColor() {
            return mOtherColor;
        }

        public int getDescribingColor() {
            return mDescribingColor;
        }


        public int getBackgroundColor() {
            return mBackgroundColor;
        }

        public int getBackgroundProgress() {
            return mBackgroundProgress;
        }

        public void setBackgroundProgress(int mBackgroundProgress) {
            this.mBackgroundProgress = mBackgroundProgress;
        }

        public void setBackgroundColor(int mBackgroundColor) {
            this.mBackgroundColor = mBackgroundColor;
        }

        public void setDescribingColor(int mDescribingColor) {
            this.mDescribingColor = mDescribingColor;
        }

        public void setDescriptionItalic(boolean mDescriptionItalic) {
            this.mDescriptionItalic = mDescriptionItalic;
        }

        public void setOtherColor(int mOtherColor) {
            this.mOtherColor = mOtherColor;
        }

        public void setDialogueItalic(boolean mDialogueItalic) {
            this.mDialogueItalic = mDialogueItalic;
        }

        public void setDialogueColor(int mDialogueColor) {
            this.mDialogueColor = mDialogueColor;
        }

        public void setOtherItalic(boolean mOtherItalic) {
            this.mOtherItalic = mOtherItalic;
        }
    }

    /**
     * User-side defaults: all italic flags false, dialogue and other color 4, describing color 5,
     * background color 2; the accessors mirror RoleSetBean one for one.
     */
    public class UserSetBean implements Serializable {

        public boolean mDialogueItalic = false;
        public boolean mDescriptionItalic=false;
        public int mDialogueColor=4;
        public boolean mOtherItalic=false;
        public int mOtherColor=4;
        public int mDescribingColor=5;
        public int mBackgroundColor=2;
        public int mBackgroundProgress=90;


        public boolean isDialogueItalic() {
            return mDialogueItalic;
        }

        public boolean isDescriptionItalic() {
            return mDescriptionItalic;
        }

        public int getDialogueColor() {
            return mDialogueColor;
        }

        public boolean getOtherItalic() {
            return mOtherItalic;
        }

        public int getOtherColor() {
            return mOtherColor;
        }

        public int getDescribingColor() {
            return mDescribingColor;
        }


        public int getBackgroundColor() {
            return mBackgroundColor;
        }

        public int getBackgroundProgress() {
            return mBackgroundProgress;
        }

        public void setBackgroundProgress(int mBackgroundProgress) {
            this.mBackgroundProgress = mBackgroundProgress;
        }

        public void setBackgroundColor(int mBackgroundColor) {
            this.mBackgroundColor = mBackgroundColor;
        }

        public void setDescribingColor(int mDescribingColor) {
            this.mDescribingColor = mDescribingColor;
        }

        public void setDescriptionItalic(boolean mDescriptionItalic) {
            this.mDescriptionItalic = mDescriptionItalic;
        }

        public void setOtherColor(int mOtherColor) {
            this.mOtherColor = mOtherColor;
        }

        public void setDialogueItalic(boolean mDialogueItalic) {
            this.mDialogueItalic = mDialogueItalic;
        }

        public void setDialogueColor(int mDialogueColor) {
            this.mDialogueColor = mDialogueColor;
        }

        public void setOtherItalic(boolean mOtherItalic) {
            this.mOtherItalic = mOtherItalic;
        }
    }
}
