package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.l0_2;
import com.test.chatai0801.afourname.afivename.base.BaseFragment;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupChatBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMainBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentP5Binding;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;

import h0.LocaleListCompat;

import java.lang.ref.WeakReference;

import app.role.ui.CharacterPromptFragment;
import app.ui.fragment.HomeFragment;
import d8.RefreshListener;
import rd.Intrinsics;

/**
 * Runnable dispatching on kind over several UI and background tasks.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                n_2.a((n_2) obj);
                return;
            case 1:
                int sdkInt = Build.VERSION.SDK_INT;
                // Locale migration is only relevant from API 33, where the platform locale service
                // exists.
                if (sdkInt >= 33) {
                    Context context = (Context) obj;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED; once the holder service is
                    // enabled, migration has already happened and is skipped.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat locales;
                        found: {
                            if (sdkInt >= 33) {
                                androidx.collection.b_2<WeakReference<androidx.appcompat.app.f>> delegates = androidx.appcompat.app.f.j;
                                androidx.collection.d_2 iterator = delegates.new a_2();
                                // Takes locales from the first live delegate whose context has a
                                // locale service; cleared references are skipped.
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        androidx.appcompat.app.f delegate = (androidx.appcompat.app.f) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.f();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList list = androidx.appcompat.app.f.b_2.a(localeManager);
                                        locales = new LocaleListCompat(new h0.LocaleListPlatformWrapper(list));
                                        break found;
                                    }
                                    break;
                                }
                                locales = LocaleListCompat.EMPTY;
                            } else {
                                locales = androidx.appcompat.app.f.c;
                                if (locales == null) {
                                    locales = LocaleListCompat.EMPTY;
                                }
                            }
                        }
                        // Stored locales are copied to the platform only when it has none, so
                        // platform settings are never overwritten.
                        if (locales.impl.isEmpty()) {
                            String stored = z.AppLocalesStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                androidx.appcompat.app.f.b_2.b(systemService, androidx.appcompat.app.f.a_2.a(stored));
                            }
                        }
                        // Enabling the component marks migration done; flag 1 is DONT_KILL_APP.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every run, including below API 33, so the check is not repeated.
                androidx.appcompat.app.f.f_3 = true;
                return;
            case 2:
                ((Toolbar) obj).n();
                return;
            case 3:
                ((l0_2) obj).c();
                return;
            case 4:
                ((com.google.android.material.textfield.e_2) obj).t(true);
                return;
            case 5:
                BaseFragment characterPromptFragment = (CharacterPromptFragment) obj;
                Intrinsics.checkNotNullParameter(characterPromptFragment, "this$0");
                ((FragmentP5Binding) characterPromptFragment.getMBinding()).root.scrollTo(0, ((FragmentP5Binding) characterPromptFragment.getMBinding()).contentRoot.getHeight());
                return;
            case 6:
                GroupChatActivity groupChatActivity = (GroupChatActivity) obj;
                int groupTag = GroupChatActivity.TAG;
                Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");
                // Caches the progress circle's size after layout.
                groupChatActivity.intimacyValue = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).progressBarCircle.getWidth();
                groupChatActivity.lastChatId = ((ActivityGroupChatBinding) groupChatActivity.getMBinding()).progressBarCircle.getHeight();
                return;
            case 7:
                ((la.PendingUpdate) obj).apply();
                return;
            case 8:
                BaseFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                ((FragmentMainBinding) homeFragment.getMBinding()).imgCollectDefault.setVisibility(0);
                ((FragmentMainBinding) homeFragment.getMBinding()).imgCollect.setVisibility(8);
                return;
            default:
                app.background.WorkScheduler scheduler = (app.background.WorkScheduler) obj;
                scheduler.getClass();
                RefreshListener listener = new RefreshListener(scheduler, 8);
                // The refresh runs on the scheduler's executor, off the posting thread.
                scheduler.executor.submit(listener);
                return;
        }
    }
}
