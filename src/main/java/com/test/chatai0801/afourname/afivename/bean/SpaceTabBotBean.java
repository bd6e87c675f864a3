package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

/**
 * Plaza tab list holder; only the tag element of its list entries is used.
 */
public class SpaceTabBotBean {

    public static class ListBean {

        /**
         * Serializable, so a tag can travel in an Intent or Bundle extra.
         */
        public static class TagList implements Serializable {
            private int tag_id;
            private String tag_name;

            /**
             * Returns tag_id, even though the getter is named getId.
             */
            public int getId() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
