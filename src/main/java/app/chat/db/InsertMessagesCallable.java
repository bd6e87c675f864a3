package app.chat.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMessagesCallable implements Callable<Unit> {
    public final ChatMessageDaoImpl owner;
    public final List<ChatRecord> messages;

    public InsertMessagesCallable(ChatMessageDaoImpl owner, ArrayList<ChatRecord> messages) {
        this.owner = owner;
        this.messages = messages;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        // All messages are written in one transaction. setTransactionSuccessful() is reached only
        // after every row succeeds.
        this.owner.__db.beginTransaction();
        try {
            InsertCharMessage adapter = this.owner.__insertAdapterOfChatRecord;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                // One statement is rebound per message. An empty list writes nothing but still
                // reaches setTransactionSuccessful().
                for (ChatRecord message : this.messages) {
                    adapter.bind(statement, message);
                    statement.executeInsert();
                }
            } finally {
                adapter.release(statement);
            }
            this.owner.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.__db.endTransaction();
        }
    }
}
