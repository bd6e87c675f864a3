package app.chat.db;

import q1.i_2;
import q1.m_2;

public final class ClearReplyStatement extends m_2 {
    public ClearReplyStatement(i_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Only reply is blanked; the row and its question remain.
        return "update CharMessage set reply='' where id=?";
    }
}
