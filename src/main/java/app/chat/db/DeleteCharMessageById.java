package app.chat.db;

import q1.i_2;
import q1.m_2;

public final class DeleteCharMessageById extends m_2 {
    public DeleteCharMessageById(i_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Removes rows whose id equals the value bound at position 1.
        return "delete from CharMessage where id=?";
    }
}
