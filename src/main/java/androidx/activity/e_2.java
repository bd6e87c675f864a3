package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.emoji2.text.g_2;
import androidx.emoji2.text.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchView;
import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import app.chat.HomeRoleAdapter;

import app.ui.fragment.RoleFragment;

import rd.Intrinsics;

/**
 * One runnable type for many posted tasks; kind selects which target method runs, and target must
 * have the matching type.
 */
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
            case 1:
                ((SearchView) this.target).i();
                return;
            case 2:
                CharacterChat characterChat = (CharacterChat) this.target;
                int i = CharacterChat.ZERO;
                Intrinsics.checkNotNullParameter(characterChat, "this$0");
                // Caches the background view's size; it must run after layout or both values are
                // zero.
                characterChat.pendingCount = ((ActivityCharacterChatBinding) characterChat.getMBinding()).background.getWidth();
                characterChat.rechargeCount = ((ActivityCharacterChatBinding) characterChat.getMBinding()).background.getHeight();
                return;
            case 3:
                RoleFragment roleFragment = (RoleFragment) this.target;
                Intrinsics.checkNotNullParameter(roleFragment, "this$0");
                HomeRoleAdapter homeRoleAdapter = roleFragment.adapter;
                // Clears the role list before refreshing so the list shows empty; a null adapter
                // means the view is not set up yet.
                if (homeRoleAdapter != null) {
                    homeRoleAdapter.roles = new ArrayList<>();
                    homeRoleAdapter.notifyDataSetChanged();
                }
                RecyclerView.Adapter recyclerAdapter = roleFragment.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                ((u4.TaskRunner.Task) this.target).execute();
                return;
            default:
                // Emoji font loading: fetch, build typeface and metadata, then report success or
                // failure to the callback.
                g_2.b_2 loader = (g_2.b_2) this.target;
                synchronized (loader.d) {
                    // If the callback was already cleared, loading was cancelled, so nothing is
                    // fetched.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    i0.FontInfo fontInfo = loader.d();
                    int resultCode = fontInfo.resultCode;
                    // Result 2 takes the lock and does nothing else, then falls to the not-OK
                    // error below.
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    if (resultCode == 0) {
                        h_2 metadataRepo;
                        try {
                            int traceState = h0.TraceCompat.state;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            g_2.a_2 fontProviderHelper = loader.c;
                            Context context = loader.a;
                            fontProviderHelper.getClass();
                            Typeface typeface = d0.TypefaceCompat.impl.createFromFontInfo(context, new i0.FontInfo[]{fontInfo}, 0);
                            MappedByteBuffer buffer = d0.TypefaceUtils.mapFile(loader.a, fontInfo.uri);
                            // Both the typeface and the mapped file are needed; either missing
                            // becomes a load failure.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new h_2(typeface, z0.MetadataListReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read under the lock since it may be cleared
                        // concurrently.
                        synchronized (loader.d) {
                            androidx.emoji2.text.d_2.i_2 callback = loader.h;
                            if (callback != null) {
                                callback.b(metadataRepo);
                            }
                        }
                        // Cleanup runs on both the success and the failure path.
                        loader.b();
                        return;
                    } else {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.i_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    loader.b();
                    return;
                }
        }
    }
}
