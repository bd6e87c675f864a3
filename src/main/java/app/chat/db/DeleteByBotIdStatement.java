package app.chat.db;

import q1.i_2;
import q1.m_2;

public final class DeleteByBotIdStatement extends m_2 {
    public DeleteByBotIdStatement(i_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Deletes every message of the bound bot_id, not a single row.
        return "delete from CharMessage where bot_id=?";
    }
}
