package app.chat.db;

import q1.i_2;
import q1.m_2;

public final class ClearQuestionStatement extends m_2 {
    public ClearQuestionStatement(i_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Only question is blanked; the row and its reply remain.
        return "update CharMessage set question='' where id=?";
    }
}
