/*
 * Copies the answer of the main screen's consentInformation.a() into the shared
 * ConsentState.canRequestAds flag. Only when that answer is true does it ask AdManager to load
 * with the key "SIGN" for that screen.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.ui.MainActivity;

import app.ads.AdManager;
import app.consent.ConsentState;

public final class ConsentListener implements c9.b_2.a_2 {
    public final MainActivity activity;

    public ConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {

        MainActivity host = this.activity;

        rd.Intrinsics.f(host, "this$0");
        n7.c1_2 consentInformation1 = host.consentInformation;
        // A null consentInformation field ends the callback with an exception before the flag is
        // written.
        if (consentInformation1 == null) {
            rd.Intrinsics.m("consentInformation");
            throw null;
        }
        boolean start= consentInformation1.a();
        ConsentState.canRequestAds = start;
        if (start) {

            AdManager.getInstance().load(host, "SIGN", false);
        }
    }
}
