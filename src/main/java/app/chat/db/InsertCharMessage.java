package app.chat.db;

import q1.g_2;
import q1.i_2;

public final class InsertCharMessage extends g_2 {
    public InsertCharMessage(i_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // OR REPLACE overwrites a conflicting row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `CharMessage` (`id`,`card_id`,`bot_id`,`role_id`,`question`,`reply`,`type`,`unlock`,`point`,`intimacy_value`,`surplus`,`group_role_id`,`scenario_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(u1.f statement, Object entity) {
        ChatRecord record = (ChatRecord) entity;
        // Indexes 1..13 follow the column list above; reordering one without the other shifts
        // values.
        statement.G(1, record.getId());
        statement.G(2, record.getCardId());
        statement.G(3, record.getBotId());
        statement.G(4, record.getRoleId());
        statement.o(5, record.getQuestion());
        statement.o(6, record.getReply());
        statement.G(7, record.getType());
        // Boolean stored as 1 or 0.
        statement.G(8, record.getUnlock() ? 1L : 0L);
        statement.G(9, record.getPoint());
        statement.G(10, record.getIntimacyValue());
        statement.G(11, record.getSurplus());
        statement.G(12, record.getGroupRoleId());
        statement.G(13, record.getScenarioId());
    }
}
