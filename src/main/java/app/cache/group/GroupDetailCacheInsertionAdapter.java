/*
 * Turns a GroupDetailCache into one row of the GroupDetailCache table. Room compiles the statement
 * from createQuery, then calls bind for each entity to fill the 29 placeholders in column order
 * before the insert runs. Booleans become 0 or 1, and the three list fields become JSON text
 * through the shared Gson instance, matching what the read paths decode.
 */
package app.cache.group;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.cache.group.Converters;
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag;
import com.test.chatai0801.afourname.afivename.cache.role.CardItem;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GroupDetailCacheInsertionAdapter extends EntityInsertionAdapter {
    public GroupDetailCacheInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    /**
     * INSERT OR REPLACE deletes any row that conflicts on a unique constraint and writes the new
     * one, so saving a record whose key already exists overwrites it instead of failing.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GroupDetailCache` (`cache_id`,`avatar`,`group_name`,`group_avatar`,`describe`,`cover_image`,`create_type`,`id`,`intimacy_value`,`can_get_image`,`scenario`,`name`,`card_num`,`personality`,`point`,`gender`,`is_collect`,`background`,`background_img`,`chat_name`,`is_public`,`chat_gender`,`chat_dec`,`category`,`creator_id`,`creator_name`,`tag_list`,`roles_detail`,`card_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder numbers follow the column list in createQuery: cache_id is 1 and card_list is
     * 29, so adding or moving a column means renumbering here as well. The cast throws
     * ClassCastException for any other entity type.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        final GroupDetailCache detail = (GroupDetailCache) entity;
        statement.bindString(1, detail.getCacheId());
        statement.bindString(2, detail.getAvatar());
        statement.bindString(3, detail.getGroupName());
        statement.bindString(4, detail.getGroupAvatar());
        statement.bindString(5, detail.getDescribe());
        statement.bindString(6, detail.getCoverImage());
        statement.bindLong(7, detail.getCreateType());
        statement.bindLong(8, detail.getId());
        statement.bindLong(9, detail.getIntimacyValue());
        // Written as 1 or 0, which the DAO's reads turn back into true or false.
        final int _tmp = detail.getCanGetImage() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindString(11, detail.getScenario());
        statement.bindString(12, detail.getName());
        statement.bindLong(13, detail.getCardNum());
        statement.bindString(14, detail.getPersonality());
        statement.bindLong(15, detail.getPoint());
        statement.bindLong(16, detail.getGender());
        // isCollect is an int and is stored as-is, unlike the two boolean flags that are mapped to
        // 1 or 0.
        statement.bindLong(17, detail.isCollect());
        statement.bindString(18, detail.getBackground());
        statement.bindString(19, detail.getBackgroundImage());
        statement.bindString(20, detail.getChatName());
        final int _tmp_1 = detail.isPublic() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
        statement.bindLong(22, detail.getChatGender());
        statement.bindString(23, detail.getChatDec());
        statement.bindLong(24, detail.getCategory());
        statement.bindLong(25, detail.getCreatorId());
        statement.bindString(26, detail.getCreatorName());
        // Missing lists are stored as an empty JSON array
        final Gson gson = Converters.gson;
        // A single immutable empty list is used for whichever list field is null.
        final List emptyList = Collections.emptyList();
        final List<RoleTag> roleTags = detail.getRoleTag();
        // TypeToken keeps the full generic type, which List.class would lose to erasure, so Gson
        // serialises the elements as RoleTag values.
        final Type tagListType = new TypeToken<List<RoleTag>>() {}.getType();
        final String _tmp_2 = gson.toJson(roleTags == null ? emptyList : roleTags, tagListType);
        statement.bindString(27, _tmp_2);
        final List<GroupRole> rolesDetail = detail.getRolesDetail();
        final String _tmp_3 = gson.toJson(rolesDetail == null ? emptyList : rolesDetail,
                new TypeToken<List<GroupRole>>() {}.getType());
        statement.bindString(28, _tmp_3);
        final List<CardItem> cards = detail.getCards();
        final String _tmp_4 = gson.toJson(cards != null ? cards : emptyList,
                new TypeToken<List<CardItem>>() {}.getType());
        statement.bindString(29, _tmp_4);
    }
}
