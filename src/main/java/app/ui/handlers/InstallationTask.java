/*
 * Runnable whose job is fixed by the constructor. Mode 0 syncs a CharacterChat's bot chat through
 * its view model with the given flag. Mode 1 refreshes a stored installation entry for its owner.
 * It reads the entry under a lock, processes it, writes the result back, notifies listeners if the
 * b value changed, caches a registered id, and finally reports an error or the new entry.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.ui.CharacterChat;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationTask implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final int mode;

    /**
     * Because flag is fixed to false here, an entry outside the error or unregistered states is
     * processed only when installations.d.a(entry) returns true.
     */
    public InstallationTask(la.c_2 owner) {
        mode = 1;
        this.owner = owner;
        flag = false;
    }

    public InstallationTask(CharacterChat owner, boolean flag) {
        mode = 0;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                CharacterChat chat = (CharacterChat) owner;
                rd.l_2.f(chat, "this$0");
                int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
                chat.getChatViewModel().syncChat(chat.botId, flag);
                return;
            default:
                la.c_2 installations = (la.c_2) owner;
                boolean forceRefresh = this.flag;
                // Stored entries are read and written under a shared lock
                Object lock = la.c_2.m;
                na.a_2 entry;
                synchronized (lock) {
                    h9.e_2 app = installations.a;
                    app.a();
                    com.android.billingclient.api.c1_2 processLock = com.android.billingclient.api.c1_2.a(app.a);
                    try {
                        entry = installations.c.c();
                    } finally {
                        if (processLock != null) {
                            processLock.c();
                        }
                    }
                }
                na.a_2 updatedEntry;
                try {
                    // REGISTER_ERROR and UNREGISTERED entries go to f; any other entry goes to c
                    // only when forced or accepted by d.a, otherwise the task ends without
                    // writing.
                    if (entry.f() == na.c_2.a_2.REGISTER_ERROR || entry.f() == na.c_2.a_2.UNREGISTERED) {
                        updatedEntry = installations.f(entry);
                    } else {
                        if (!forceRefresh && !installations.d.a(entry)) {
                            return;
                        }
                        updatedEntry = installations.c(entry);
                    }
                } catch (la.e_2 exception) {
                    installations.g(exception);
                    return;
                }
                synchronized (lock) {
                    h9.e_2 app = installations.a;
                    app.a();
                    com.android.billingclient.api.c1_2 processLock = com.android.billingclient.api.c1_2.a(app.a);
                    try {
                        installations.c.b(updatedEntry);
                    } finally {
                        if (processLock != null) {
                            processLock.c();
                        }
                    }
                }
                synchronized (installations) {
                    // Listeners in k run only when the set is non-empty and b differs between the
                    // old and new entry, compared null-safely by TextUtils.equals.
                    if (installations.k.size() != 0 && !TextUtils.equals(entry.b, updatedEntry.b)) {
                        for (ma.a_2 listener : (HashSet<ma.a_2>) installations.k) {
                            listener.a();
                        }
                    }
                }
                // Only a REGISTERED result copies its b value into j, under the same owner monitor
                // as the listener set.
                if (updatedEntry.f() == na.c_2.a_2.REGISTERED) {
                    String fid = updatedEntry.b;
                    synchronized (installations) {
                        installations.j = fid;
                    }
                }
                // REGISTER_ERROR reports a plain error through g. NOT_GENERATED or
                // ATTEMPT_MIGRATION reports the IOException below. Any other status is passed to
                // h.
                if (updatedEntry.f() == na.c_2.a_2.REGISTER_ERROR) {
                    installations.g(new la.e_2());
                } else {
                    na.c_2.a_2 status = updatedEntry.c;
                    if (status != na.c_2.a_2.NOT_GENERATED && status != na.c_2.a_2.ATTEMPT_MIGRATION) {
                        installations.h(updatedEntry);
                    } else {
                        installations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                }
        }
    }
}
