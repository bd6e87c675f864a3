/*
 * Writes a RoleEntity as one row by binding its properties to a 24-slot INSERT OR REPLACE, so a
 * row with the same relationId is replaced whole.
 */
package com.test.chatai0801.afourname.afivename.cache.role;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.role2.RoleEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleInsertionAdapter extends EntityInsertionAdapter {
  // Kept only so bind can reach the shared cardConverter.
  public final RoleDao_Impl dao;

  public RoleInsertionAdapter(final RoleDao_Impl dao, final RoleDB database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `RoleEntity` (`relationId`,`avatar`,`id`,`heart`,`cardEnable`,`cj`,`xm`,`cn`,`introduce`,`price`,`sec`,`collect`,`bg`,`mode`,`name1`,`gender1`,`dec1`,`creator`,`creatorId`,`tags`,`description`,`first_message`,`chat_example`,`cards`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final Object item) {
    // Slots are 1-based and follow the column list in createQuery. Several properties use other
    // column names: cacheId goes to relationId, intimacyValue to heart, scenario to cj, name to xm
    // and point to price. The readers map them back by the same positions.
    final RoleEntity entity = (RoleEntity) item;
    statement.bindString(1, entity.getCacheId());
    statement.bindString(2, entity.getAvatar());
    statement.bindLong(3, entity.getId());
    statement.bindLong(4, entity.getIntimacyValue());
    // Booleans are stored as 1 or 0, and readers treat any non-zero value as true.
    final int _tmp = entity.getCanGetImage() ? 1 : 0;
    statement.bindLong(5, _tmp);
    statement.bindString(6, entity.getScenario());
    statement.bindString(7, entity.getName());
    statement.bindLong(8, entity.getCardNum());
    statement.bindString(9, entity.getPersonality());
    statement.bindLong(10, entity.getPoint());
    // The gender property is stored in the sec column, slot 11.
    statement.bindLong(11, entity.getGender());
    final int _tmp_1 = entity.isCollect() ? 1 : 0;
    statement.bindLong(12, _tmp_1);
    statement.bindString(13, entity.getBackground());
    final int _tmp_2 = entity.getHasChatMode() ? 1 : 0;
    statement.bindLong(14, _tmp_2);
    statement.bindString(15, entity.getChatName());
    statement.bindLong(16, entity.getChatGender());
    statement.bindString(17, entity.getChatDec());
    statement.bindString(18, entity.getUserName());
    statement.bindLong(19, entity.getUserId());
    statement.bindString(20, entity.getRoleTag());
    statement.bindString(21, entity.getDescription());
    statement.bindString(22, entity.getFirstMsg());
    statement.bindString(23, entity.getChatExample());
    // cards is stored as the converter's string, which the readers convert back when rows are
    // loaded.
    final String _tmp_3 = dao.cardConverter.converterContent(entity.getCards());
    statement.bindString(24, _tmp_3);
  }
}
