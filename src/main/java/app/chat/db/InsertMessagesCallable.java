package app.chat.db;

import cd.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMessagesCallable implements Callable<p_2> {
    public final ChatMessageDaoImpl owner;
    public final List<ChatRecord> messages;

    public InsertMessagesCallable(ChatMessageDaoImpl owner, ArrayList<ChatRecord> messages) {
        this.owner = owner;
        this.messages = messages;
    }

    @Override // java.util.concurrent.Callable
    public p_2 call() throws Exception {
        // All messages are written between one c() and j(). n() is reached only after every row
        // succeeds.
        this.owner.__db.c();
        try {
            InsertCharMessage adapter = this.owner.__insertAdapterOfChatRecord;
            u1.f statement = adapter.a();
            try {
                // One statement is rebound per message. An empty list writes nothing but still
                // reaches n().
                for (ChatRecord message : this.messages) {
                    adapter.d(statement, message);
                    statement.x0();
                }
            } finally {
                adapter.c(statement);
            }
            this.owner.__db.n();
            return p_2.a;
        } finally {
            this.owner.__db.j();
        }
    }
}
