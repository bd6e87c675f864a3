/*
 * Runs one of two deferred actions on its target, chosen by kind: 0 asks the activity to rebuild
 * its menu, and 2 records the chat background image size. Other kinds do nothing, and a target of
 * the wrong type fails the cast.
 */
package androidx.activity;

import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object obj, int i) {
        this.kind = i;
        target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 2:
                CharacterChat characterChat = (CharacterChat) this.target;
                int i = CharacterChat.ZERO;
                Intrinsics.checkNotNullParameter(characterChat, "this$0");
                // Stores the width and height in pendingCount and rechargeCount; a view that has
                // not been laid out yet reports 0 for both.
                characterChat.pendingCount = ((ActivityCharacterChatBinding) characterChat.getMBinding()).imgBackground.getWidth();
                characterChat.rechargeCount = ((ActivityCharacterChatBinding) characterChat.getMBinding()).imgBackground.getHeight();
                return;
        }
    }
}
