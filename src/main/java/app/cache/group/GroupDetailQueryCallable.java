/*
 * Runs the observed group detail query for the Flow built by the DAO's observeGroupDetail. Room
 * calls call when collection starts and again after each write to the table. Each time it opens a
 * fresh cursor on the DAO's database using the same bound statement. Each run maps the first row
 * into a GroupDetailCache exactly as the one-shot read does, or yields null when no row matches.
 * The statement outlives any single run and goes back to the pool only when this object is
 * finalized, so the cursor is the only resource a run closes.
 */
package app.cache.group;

import android.database.Cursor;

import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.cache.group.Converters;
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag;
import com.test.chatai0801.afourname.afivename.cache.role.CardItem;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance serves one Flow and one cache id, fixed by the statement it receives.
 */
public final class GroupDetailQueryCallable implements Callable<GroupDetailCache> {
    /**
     * Used only for its database field, which every run queries.
     */
    public final GroupDetailCacheDaoImpl dao;

    /**
     * Bound once by the DAO and reused on every run, so it must stay unreleased while the Flow can
     * still re-query.
     */
    public final RoomSQLiteQuery statement;

    public GroupDetailQueryCallable(GroupDetailCacheDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this.statement = _statement;
    }

    /**
     * Each call reads a fresh snapshot of the table. Returning null instead of throwing lets the
     * Flow emit an absent record when the row was never saved or has been replaced away.
     */
    public GroupDetailCache call() {
        // No cancellation signal is passed, so a run that has started completes its query.
        final Cursor _cursor = DBUtil.query(dao.database, this.statement, false, null);
        try {
            // Name lookups throw IllegalArgumentException if the table lacks a column, so a schema
            // that drops one fails on the first emission.
            final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_id");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "group_avatar");
            final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
            final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
            final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "create_type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIntimacyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "intimacy_value");
            final int _cursorIndexOfCanGetImage = CursorUtil.getColumnIndexOrThrow(_cursor, "can_get_image");
            final int _cursorIndexOfScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "card_num");
            final int _cursorIndexOfPersonality = CursorUtil.getColumnIndexOrThrow(_cursor, "personality");
            final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_collect");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_img");
            final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
            final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "is_public");
            final int _cursorIndexOfChatGender = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_gender");
            final int _cursorIndexOfChatDec = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_dec");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_id");
            final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
            final int _cursorIndexOfRoleTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_list");
            final int _cursorIndexOfRolesDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "roles_detail");
            final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "card_list");
            final GroupDetailCache _result;
            // Only the first row is mapped, and an empty cursor gives null.
            if (_cursor.moveToFirst()) {
                final String _tmpCacheId;
                _tmpCacheId = _cursor.getString(_cursorIndexOfCacheId);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                final String _tmpGroupName;
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                final String _tmpGroupAvatar;
                _tmpGroupAvatar = _cursor.getString(_cursorIndexOfGroupAvatar);
                final String _tmpDescribe;
                _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
                final String _tmpCoverImage;
                _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
                final int _tmpCreateType;
                _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpIntimacyValue;
                _tmpIntimacyValue = _cursor.getInt(_cursorIndexOfIntimacyValue);
                final boolean _tmpCanGetImage;
                final int _tmp;
                // 0 reads as false and any other value as true; the adapter only writes 0 or 1
                // here and for is_public below.
                _tmp = _cursor.getInt(_cursorIndexOfCanGetImage);
                _tmpCanGetImage = _tmp != 0;
                final String _tmpScenario;
                _tmpScenario = _cursor.getString(_cursorIndexOfScenario);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final int _tmpCardNum;
                _tmpCardNum = _cursor.getInt(_cursorIndexOfCardNum);
                final String _tmpPersonality;
                _tmpPersonality = _cursor.getString(_cursorIndexOfPersonality);
                final int _tmpPoint;
                _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                final int _tmpGender;
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                final int _tmpIsCollect;
                _tmpIsCollect = _cursor.getInt(_cursorIndexOfIsCollect);
                final String _tmpBackground;
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                final String _tmpBackgroundImage;
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                final String _tmpChatName;
                _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
                final boolean _tmpIsPublic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
                _tmpIsPublic = _tmp_1 != 0;
                final int _tmpChatGender;
                _tmpChatGender = _cursor.getInt(_cursorIndexOfChatGender);
                final String _tmpChatDec;
                _tmpChatDec = _cursor.getString(_cursorIndexOfChatDec);
                final int _tmpCategory;
                _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                final int _tmpCreatorId;
                _tmpCreatorId = _cursor.getInt(_cursorIndexOfCreatorId);
                final String _tmpCreatorName;
                _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                final List<RoleTag> _tmpRoleTag;
                final String _tmp_2;
                // Decoding of the JSON list columns is left to Converters. This mapping mirrors
                // getGroupDetail in the DAO, so a column change must be made here, there and in
                // the insertion adapter.
                _tmp_2 = _cursor.getString(_cursorIndexOfRoleTag);
                _tmpRoleTag = Converters.tagListFromJson(_tmp_2);
                final List<GroupRole> _tmpRolesDetail;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfRolesDetail);
                _tmpRolesDetail = Converters.groupRoleListFromJson(_tmp_3);
                final List<CardItem> _tmpCards;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfCards);
                _tmpCards = Converters.cardListFromJson(_tmp_4);
                // Same constructor argument order as the DAO's one-shot read; a swapped pair of
                // same-typed values would still compile.
                _result = new GroupDetailCache(_tmpCacheId,_tmpAvatar,_tmpGroupName,_tmpGroupAvatar,_tmpDescribe,_tmpCoverImage,_tmpCreateType,_tmpId,_tmpIntimacyValue,_tmpCanGetImage,_tmpScenario,_tmpName,_tmpCardNum,_tmpPersonality,_tmpPoint,_tmpGender,_tmpIsCollect,_tmpBackground,_tmpBackgroundImage,_tmpChatName,_tmpIsPublic,_tmpChatGender,_tmpChatDec,_tmpCategory,_tmpCreatorId,_tmpCreatorName,_tmpRoleTag,_tmpRolesDetail,_tmpCards);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Only the cursor is closed. Releasing the statement here would hand it back to the
            // pool while the Flow may still run it again.
            _cursor.close();
        }
    }

    // The query is re-run on every table change, so it is only released once this callable is collected
    @Override
    public final void finalize() {
        statement.release();
    }
}
