/*
 * Gives typed, final references to views of the activity_logo_in layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate R.layout.activity_logo_in and pass the root to
 * bind. bind checks 10 ids in order and passes 4 of them, plus the root, to the constructor. If
 * any check fails, it throws NullPointerException naming the first failing id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityLogoInBinding implements RootViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout emailLogo;
    @NonNull
    public final RelativeLayout guestMode;
    @NonNull
    public final TextView txtPrivacy;

    /**
     * Assigns the arguments without checking them. The non-null guarantee comes from bind.
     */
    public ActivityLogoInBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkbox,
            @NonNull RelativeLayout emailLogo, @NonNull RelativeLayout guestMode, @NonNull TextView txtPrivacy) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.emailLogo = emailLogo;
        this.guestMode = guestMode;
        this.txtPrivacy = txtPrivacy;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLogoInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, and addView does it when asked, so bind always sees the
     * layout root. attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityLogoInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_logo_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks 10 ids, and only checkbox, email_logo, guest_mode and txtPrivacy reach the
     * constructor. The six others are checked the same way, so each must stay in the layout for
     * bind to succeed.
     */
    @NonNull
    public static ActivityLogoInBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A failed null check falls through to break missingId, with id set to that lookup.
        // Success returns from the innermost branch.
        missingId: {
            // id is set before each lookup. For example, if checkbox and email_logo resolve but
            // find_your_perfect_partner does not, the message names find_your_perfect_partner.
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) a1_2.h(id, rootView);
            if (checkbox != null) {
                id = R.id.email_logo;
                RelativeLayout emailLogo = (RelativeLayout) a1_2.h(id, rootView);
                if (emailLogo != null) {
                    id = R.id.find_your_perfect_partner;
                    TextView findYourPerfectPartner = (TextView) a1_2.h(id, rootView);
                    if (findYourPerfectPartner != null) {
                        id = R.id.guest_mode;
                        RelativeLayout guestMode = (RelativeLayout) a1_2.h(id, rootView);
                        if (guestMode != null) {
                            id = R.id.logoIn;
                            TextView logoIn = (TextView) a1_2.h(id, rootView);
                            if (logoIn != null) {
                                id = R.id.logoin_ai_chat;
                                ImageView logoinAiChat = (ImageView) a1_2.h(id, rootView);
                                if (logoinAiChat != null) {
                                    id = R.id.logoin_top;
                                    ImageView logoinTop = (ImageView) a1_2.h(id, rootView);
                                    if (logoinTop != null) {
                                        id = R.id.tem_layout;
                                        LinearLayout temLayout = (LinearLayout) a1_2.h(id, rootView);
                                        if (temLayout != null) {
                                            id = R.id.trend;
                                            TextView trend = (TextView) a1_2.h(id, rootView);
                                            if (trend != null) {
                                                id = R.id.txtPrivacy;
                                                TextView txtPrivacy = (TextView) a1_2.h(id, rootView);
                                                if (txtPrivacy != null) {
                                                    // The root cast to NestedScrollView comes only after
                                                    // all 10 checks pass.
                                                    return new ActivityLogoInBinding((NestedScrollView) rootView, checkbox,
                                                            emailLogo, guestMode, txtPrivacy);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the failing id to its resource name for the message. Unknown ids make
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
