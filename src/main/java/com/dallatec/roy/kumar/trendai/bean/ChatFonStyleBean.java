/*
 * Chat text styling settings: a text size plus two style groups of the same shape, RoleSetBean and
 * UserSetBean. Each group has italic flags and int settings for description colour, dialogue
 * colour, background progress and background colour. A new ChatFonStyleBean creates both groups
 * with their defaults, so getRole and getUser return non-null values until a setter replaces them.
 * The numbers are stored as given and never range-checked.
 */
package com.dallatec.roy.kumar.trendai.bean;

import java.io.Serializable;

public class ChatFonStyleBean implements Serializable {
    /**
     * Declared without static, so each instance holds a hidden reference to its ChatFonStyleBean
     * and can only be built through one (outer.new RoleSetBean()). Java serialization therefore
     * writes the enclosing object too, which works because ChatFonStyleBean is Serializable.
     */
    public class RoleSetBean implements Serializable{
        /**
         * Defaults differ from UserSetBean: description italic true, describing colour 2, dialogue
         * colour 1 and background colour 3. Background progress is 100 in both groups.
         */
        public boolean mDescriptionItalic = true;
        public int mDescribingColor = 2;
        public boolean mDialogueItalic = false;
        public int mDialogueColor = 1 ;
        public int mBackgroundProgress = 100 ;
        public int mBackgroundColor = 3 ;

        public boolean isDescriptionItalic() {
            return mDescriptionItalic;
        }

        public int getDescribingColor() {
            return mDescribingColor;
        }

        public boolean isDialogueItalic() {
            return mDialogueItalic;
        }

        public int getDialogueColor() {
            return mDialogueColor;
        }

        public int getBackgroundProgress() {
            return mBackgroundProgress;
        }

        public int getBackgroundColor() {
            return mBackgroundColor;
        }

        public void setDescriptionItalic(boolean descriptionItalic) {
            mDescriptionItalic = descriptionItalic;
        }

        public void setDescribingColor(int describingColor) {
            mDescribingColor = describingColor;
        }

        public void setDialogueItalic(boolean dialogueItalic) {
            mDialogueItalic = dialogueItalic;
        }

        public void setDialogueColor(int dialogueColor) {
            mDialogueColor = dialogueColor;
        }

        public void setBackgroundProgress(int backgroundProgress) {
            mBackgroundProgress = backgroundProgress;
        }

        public void setBackgroundColor(int backgroundColor) {
            mBackgroundColor = backgroundColor;
        }
    }

    /**
     * Same fields and accessors as RoleSetBean but with its own defaults: no italics, describing
     * colour 5, dialogue colour 4 and background colour 2. It is also a non-static inner class
     * tied to its outer instance.
     */
    public class UserSetBean implements Serializable {
        public boolean mDescriptionItalic = false;
        public int mDescribingColor = 5;
        public boolean mDialogueItalic = false;
        public int mDialogueColor = 4 ;
        public int mBackgroundProgress = 100 ;
        public int mBackgroundColor = 2 ;

        public boolean isDescriptionItalic() {
            return mDescriptionItalic;
        }

        public int getDescribingColor() {
            return mDescribingColor;
        }

        public boolean isDialogueItalic() {
            return mDialogueItalic;
        }

        public int getDialogueColor() {
            return mDialogueColor;
        }

        public int getBackgroundProgress() {
            return mBackgroundProgress;
        }

        public int getBackgroundColor() {
            return mBackgroundColor;
        }

        public void setDescriptionItalic(boolean descriptionItalic) {
            mDescriptionItalic = descriptionItalic;
        }

        public void setDescribingColor(int describingColor) {
            mDescribingColor = describingColor;
        }

        public void setDialogueItalic(boolean dialogueItalic) {
            mDialogueItalic = dialogueItalic;
        }

        public void setDialogueColor(int dialogueColor) {
            mDialogueColor = dialogueColor;
        }

        public void setBackgroundProgress(int backgroundProgress) {
            mBackgroundProgress = backgroundProgress;
        }

        public void setBackgroundColor(int backgroundColor) {
            mBackgroundColor = backgroundColor;
        }
    }

    public RoleSetBean getRole() {
        return mRole;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public UserSetBean getUser() {
        return mUser;
    }

    public void setRole(RoleSetBean role) {
        mRole = role;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public void setUser(UserSetBean user) {
        mUser = user;
    }

    public int mTextSize = 14 ;
    /**
     * mRole and mUser are created during field initialisation, when this already refers to the new
     * outer object, which the inner-class constructors need. The public fields and the setters
     * replace the same state.
     */
    public RoleSetBean mRole = new RoleSetBean();

    public UserSetBean mUser = new UserSetBean();
}
