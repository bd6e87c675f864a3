/*
 * Manages nine dialog slots for one Context; each show method returns at once when the Context is
 * a finishing Activity. Otherwise it builds its dialog only when the matching field is null,
 * caches it, and shows it unless it is already showing. Any exception thrown by show is dropped.
 * Arguments passed to a show method (listener, bean, image URL, key mode) take effect only on the
 * call that builds the dialog; later calls reuse the cached instance and ignore them. Each dismiss
 * method closes its dialog if it is showing and clears the field in a finally block, so the next
 * show builds a new dialog with the new arguments.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.test.chatai0801.afourname.afivename.ActShowManage;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.DialogBean;
import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;

import app.chat.RechargeAdapter;
import app.download.ApiClient;
import app.listeners.ActivityClickListener;
import app.listeners.ClickDispatcher2;
import app.listeners.ClickHandler;
import app.listeners.ClickRouter;
import app.listeners.FragmentClickListener;
import app.listener.DialogActionListener;
import app.listeners.DialogClickListener;
import app.listeners.MultiClickListener;
import app.ui.handlers.GuideDialogListener;
import app.util2.ViewUtils;
import app.util2.ViewUtils.ListenerClickWrapper;
import dialog.SheetDialog;
import app.listener.ConfirmListener;

/**
 * All show and dismiss methods read and write the cached fields without locking, so callers are
 * expected to use a single thread, normally the UI thread that owns the Context.
 */
public final class DialogManager {
    public final Context context;
    /**
     * Each dialog field holds one built dialog between its show call and its dismiss call; null
     * means the next show call inflates and wires a new one.
     */
    public LoadingDialog deleteDialog;
    public CheckoutDialog firstPayDialog;
    public InviteDialog inviteCodeDialog;
    public RatingDialog evaluateDialog;
    public ConfirmDialog leaveDialog;
    public RechargeDialog paymentDialog;
    public SheetDialog sheetDialog;
    public SimpleDialog2 privacyDialog;
    public SimpleDialog updateDialog;

    /**
     * The stored Context is used for inflation, resources, Glide and the finishing check, so it
     * should be the Activity that hosts the dialogs.
     */
    public DialogManager(Context context) {
        this.context = context;
    }

    /**
     * On a repeat call the cached dialog keeps the title, content and listener from the call that
     * built it; call dismissDeleteDialog first to apply new ones.
     */
    public final void showDeleteDialog(DialogBean confirmBean, ConfirmListener confirmDialogConfirmListener) {
        Context context = this.context;
        // Showing a dialog on a finishing Activity would attach a window to a closing token, so
        // the method returns before building anything.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (this.deleteDialog == null) {
            LoadingDialog confirmDialog = new LoadingDialog(context);
            confirmDialog.callback = confirmDialogConfirmListener;
            View view = LayoutInflater.from(context).inflate(R.layout.delete_layout, null);
            confirmDialog.view = view;
            confirmDialog.setContentView(view);
            Window window = confirmDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background removes the default dialog frame, so only the
                // inflated layout's own drawing shows around the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Touches outside no longer close the dialog; it is closed only by its buttons, a
            // dismiss call or the back key.
            confirmDialog.setCanceledOnTouchOutside(false);

            TextView txtCancel = view.findViewById(R.id.txtCancel);
            TextView txtConfirm = view.findViewById(R.id.txtConfirm);
            TextView txtContent = view.findViewById(R.id.txtContent);
            TextView txtTitle = view.findViewById(R.id.txtTitle);

            // A null title or content leaves the text defined in the layout in place instead of
            // clearing it.
            if (confirmBean.getTitle() != null) {
                txtTitle.setText(confirmBean.getTitle());
            }
            if (confirmBean.getContent() != null) {
                txtContent.setText(confirmBean.getContent());
            }

            // Both buttons take the built dialog plus a code, and the dialog carries the caller's
            // listener, so the button handlers reach the caller through that field.
            txtCancel.setOnClickListener(new ListenerClickWrapper(new ActivityClickListener(confirmDialog, 7)));

            txtConfirm.setOnClickListener(new ListenerClickWrapper(new MultiClickListener(confirmDialog, 7)));

            this.deleteDialog = confirmDialog;
        }

        // The window check skips dialogs with no window. The isShowing check stops a second show
        // while the dialog is already on screen, so repeated calls are harmless.
        if (this.deleteDialog.getWindow() != null && !this.deleteDialog.isShowing()) {
            try {
                this.deleteDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The product is stored on the dialog so the purchase handler can read it later. Only its
     * title is shown here, in the gems-number text, and the caller's listener receives the close
     * action.
     */
    public final void showFirstPayDialog(DialogBean product, ConfirmListener confirmDialogConfirmListener) {
        Context context = this.context;
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (this.firstPayDialog == null) {
            CheckoutDialog confirmDialog = new CheckoutDialog(context);
            confirmDialog.context = context;
            confirmDialog.callbacks = confirmDialogConfirmListener;
            confirmDialog.product = product;
            View view = LayoutInflater.from(context).inflate(R.layout.first_pay_dialog, null);
            confirmDialog.view = view;
            confirmDialog.setContentView(view);
            Window window = confirmDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            confirmDialog.setCanceledOnTouchOutside(false);

            TextView txtGemsNum = view.findViewById(R.id.txtGemsNum);
            TextView txtGet = view.findViewById(R.id.txtGet);
            ImageView imgFinish = view.findViewById(R.id.imgFinish);

            txtGemsNum.setText(product.getTitle());

            // The lambda reads confirmDialog.callbacks when the image is tapped, not when it is
            // wired. Reassigning that field on the cached dialog changes who hears the "no"
            // result.
            imgFinish.setOnClickListener(new ListenerClickWrapper(v -> confirmDialog.callbacks.onClickNoListener()));
            txtGet.setOnClickListener(new ListenerClickWrapper(new PurchaseClickListener(confirmDialog)));

            this.firstPayDialog = confirmDialog;
        }

        if (this.firstPayDialog.getWindow() != null && !this.firstPayDialog.isShowing()) {
            try {
                this.firstPayDialog.show();
            } catch (Exception e) {
            }
        }
    }

    public final void showEvaluateDialog(ConfirmListener confirmDialogConfirmListener) {
        Context context = this.context;
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        // The rating is preset to 5 before any bar change. A user who taps rate-now without
        // touching the bar submits 5.
        if (this.evaluateDialog == null) {
            RatingDialog ratingDialog = new RatingDialog(context);
            // Default rating before the user touches the bar.
            ratingDialog.rating = 5;
            ratingDialog.callback = confirmDialogConfirmListener;
            View view = LayoutInflater.from(context).inflate(R.layout.evaluate_layout, null);
            ratingDialog.rootView = view;
            ratingDialog.setContentView(view);
            Window window = ratingDialog.getWindow();
            if (window != null) {
                // Both dimensions are MATCH_PARENT, so the window covers the whole screen and the
                // layout's root view receives taps around the card.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(context.getDrawable(R.color.transparent50));
                // Drawing the system bar backgrounds while clearing both translucent flags lets
                // setStatusBarColor take effect; the status bar colour is then set to transparent.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setStatusBarColor(Color.TRANSPARENT);
                // This transparent drawable replaces the half-transparent one set a few lines
                // above, because a window keeps only its last background drawable.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // ADJUST_RESIZE shrinks the window when the soft keyboard opens instead of panning
                // it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                window.setWindowAnimations(R.style.DialogSlideAnimation);
            }
            ratingDialog.setCanceledOnTouchOutside(false);

            RatingBar ratingBar = view.findViewById(R.id.ratingBar);
            TextView txtMaybe = view.findViewById(R.id.txtMaybe);
            ConstraintLayout clRateNow = view.findViewById(R.id.clRateNow);
            // The cast requires the root of evaluate_layout to be a ConstraintLayout; any other
            // root type throws ClassCastException while the dialog is being built.
            ConstraintLayout clAllLayout = (ConstraintLayout) view;

            // Outside-touch cancel is off and the window fills the screen, so taps on the bare
            // root view are the only "outside" taps; they go to this cancel listener. Taps on
            // clickable children are not passed up to it.
            clAllLayout.setOnClickListener(new ListenerClickWrapper(new RatingCancelClickListener(ratingDialog)));
            txtMaybe.setOnClickListener(new ListenerClickWrapper(new RatingCancelButtonListener(ratingDialog)));
            // Bar changes go to RatingChangeListener, which holds the dialog whose rating field
            // starts at 5.
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(ratingDialog));
            clRateNow.setOnClickListener(new ListenerClickWrapper(new RatingSubmitClickListener(ratingDialog)));

            this.evaluateDialog = ratingDialog;
        }

        if (this.evaluateDialog.getWindow() != null && !this.evaluateDialog.isShowing()) {
            try {
                this.evaluateDialog.show();
            } catch (Exception e) {
            }
        }
    }

    public final void showInviteCodeDialog(ConfirmListener confirmDialogConfirmListener) {
        Context context = this.context;
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (this.inviteCodeDialog == null) {
            InviteDialog confirmDialog = new InviteDialog(context);
            confirmDialog.callback = confirmDialogConfirmListener;
            confirmDialog.context = context;

            View view = LayoutInflater.from(context).inflate(R.layout.invite_code_layout, null);
            confirmDialog.view = view;
            confirmDialog.setContentView(view);

            Window window = confirmDialog.getWindow();
            if (window != null) {
                // This dialog also fills the screen, with the half-transparent colour as the
                // window background behind the layout.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(context.getDrawable(R.color.transparent50));
            }
            confirmDialog.setCanceledOnTouchOutside(false);

            ImageView imgCancel = view.findViewById(R.id.imgCancel);
            TextView txtConfirm = view.findViewById(R.id.txtConfirm);
            EditText etInviteCode = view.findViewById(R.id.etInviteCode);
            ConstraintLayout allLayout = (ConstraintLayout) view;

            // The full-screen root and the close image both get the dialog with code 8 but through
            // different handler types, so a root tap and a close tap may act differently.
            allLayout.setOnClickListener(new ListenerClickWrapper(new ActivityClickListener(confirmDialog, 8)));

            imgCancel.setOnClickListener(new ListenerClickWrapper(new ClickDispatcher2(confirmDialog, 8)));

            txtConfirm.setOnClickListener(new ListenerClickWrapper(
                    new InviteClickListener(confirmDialog, etInviteCode, context)));

            // Focus is requested at once, but the keyboard request is posted 200 ms later so the
            // dialog window can be attached and focused first. A keyboard request made before the
            // window has focus is commonly ignored.
            etInviteCode.requestFocus();
            etInviteCode.postDelayed(new ShowKeyboardRunnable(etInviteCode), 200);

            // The watcher receives the confirm view, so typing in the code field can update that
            // button as the text changes.
            etInviteCode.addTextChangedListener(new InviteCodeWatcher(txtConfirm));

            // The span covers the whole hint and sets 16 dip (the second argument true means dip,
            // not pixels). The hint therefore has a fixed size whatever text size the field uses.
            SpannableString hint = new SpannableString(context.getString(R.string.task_center_txt9));
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
            hint.setSpan(ass, 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            etInviteCode.setHint(new SpannableString(hint));

            this.inviteCodeDialog = confirmDialog;
        }

        if (this.inviteCodeDialog.getWindow() != null && !this.inviteCodeDialog.isShowing()) {
            try {
                this.inviteCodeDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds the recharge sheet. It fetches the product list asynchronously, loads user info and
     * sets up the ad and promo entries.
     */
    public final void showPaymentDialog(DialogActionListener loadingListener) {
        // The product request, the user-info load and the promo task are started only when a new
        // dialog is built. They run on the first show and again after each dismissPaymentDialog.
        Context context = this.context;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        if (this.paymentDialog == null) {
            RechargeDialog paymentDialog = new RechargeDialog(context);
            paymentDialog.context = context;
            // The loading listener is kept on the dialog; PayResultCallback later hides loading
            // and clears the pending flag through it.
            paymentDialog.loadingView = loadingListener;
            View view = LayoutInflater.from(context).inflate(R.layout.pay_ment_dialog, null);
            paymentDialog.view = view;
            paymentDialog.setContentView(view);
            Window window = paymentDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            paymentDialog.setCanceledOnTouchOutside(false);
            paymentDialog.txtGemsNum = view.findViewById(R.id.txtGemsNum);
            paymentDialog.imgRefresh = view.findViewById(R.id.imgRefresh);
            paymentDialog.imgCancel = view.findViewById(R.id.imgCancel);
            paymentDialog.rvPayList = view.findViewById(R.id.rvPayList);
            paymentDialog.txtContent = view.findViewById(R.id.txtContent);
            paymentDialog.adLayout = view.findViewById(R.id.adLayout);
            paymentDialog.adLayoutIcon = view.findViewById(R.id.adLayoutIcon);
            paymentDialog.actLottieAnimation = view.findViewById(R.id.actLottieAnimation);
            ImageView imgReport = view.findViewById(R.id.imgReport);
            ViewUtils.setDebouncedClickListener(imgReport, new OrderFeedClickListener(paymentDialog));
            paymentDialog.rlWatchAD = view.findViewById(R.id.rlWatchAD);
            RelativeLayout rlCover = view.findViewById(R.id.rlCover);
            paymentDialog.rlCover = rlCover;
            // The cover gets a click handler that does nothing. Taps on it are consumed there and
            // do not reach the views beneath it.
            ViewUtils.setDebouncedClickListener(rlCover, new NoOpClickListener());

            ImageView imgRefresh = paymentDialog.imgRefresh;
            ViewUtils.setDebouncedClickListener(imgRefresh, new LoadingClickListener(paymentDialog));
            RecyclerView rvPayList = paymentDialog.rvPayList;
            // The adapter starts with an empty list, so the grid is empty until the product
            // callback fills it.
            ArrayList<RechargeBean.RechargeBeanDetail> list = new ArrayList<>();

            RechargeAdapter rechargeAdapter = new RechargeAdapter();
            rechargeAdapter.details = list;
            paymentDialog.payHelper = rechargeAdapter;
            // Three columns per row: for example, seven products lay out as rows of 3, 3 and 1.
            rvPayList.setLayoutManager(new GridLayoutManager(paymentDialog.getContext(), 3));
            rvPayList.setAdapter(paymentDialog.payHelper);

            RechargeCallback rechargeCallback = new RechargeCallback(paymentDialog);
            HashMap<String, Object> params = new HashMap<>();
            // The request sends an empty parameter map and returns at once. Its result reaches the
            // dialog later through RechargeCallback2 wrapping RechargeCallback, after the
            // remaining setup below has run.
            ApiClient.getService().getProList(params).enqueue(new RechargeCallback2(rechargeCallback));
            // The item listener is set after the request is enqueued, but before any asynchronous
            // result arrives, so every bound item sees it.
            paymentDialog.payHelper.clickListener = new ItemClickCallback(paymentDialog);
            paymentDialog.loadUserInfo();
            RelativeLayout rlWatchAD = paymentDialog.rlWatchAD;
            ViewUtils.setDebouncedClickListener(rlWatchAD, new InsufficientClickListener(paymentDialog));
            SystemConfBean systemConfBean = MainActivity.systemConfig;
            // With no system config, or with an empty normal ad id, all three ad views and the
            // cover are hidden. The else branch does not touch the cover, so it keeps the
            // visibility set in the layout.
            if (systemConfBean == null || TextUtils.isEmpty(systemConfBean.getAd_normal_id())) {
                paymentDialog.rlWatchAD.setVisibility(View.GONE);
                paymentDialog.adLayoutIcon.setVisibility(View.GONE);
                paymentDialog.adLayout.setVisibility(View.GONE);
                paymentDialog.rlCover.setVisibility(View.GONE);
            } else {
                paymentDialog.rlWatchAD.setVisibility(View.VISIBLE);
                paymentDialog.adLayoutIcon.setVisibility(View.VISIBLE);
                paymentDialog.adLayout.setVisibility(View.VISIBLE);
            }
            ImageView imgCancel = paymentDialog.imgCancel;
            ViewUtils.setDebouncedClickListener(imgCancel, new DialogClickListener(paymentDialog, 8));

            systemConfBean = MainActivity.systemConfig;
            UserBean userBean;
            // The promo animation appears only when all of these hold: config exists, its result
            // flag is false, a current user exists with nsfw_status 1, and the promo helper
            // reports ready. Any other combination hides it.
            if (systemConfBean != null && !systemConfBean.isResult()
                    && (userBean = MainActivity.currentUser) != null && userBean.getNsfw_status() == 1
                    && MainActivity.MainActivityHelper.INSTANCE.isPromoReady()) {
                paymentDialog.actLottieAnimation.setVisibility(View.VISIBLE);
                ActShowManage.applyLottieIcon(paymentDialog.actLottieAnimation);
                // The background task gets its own new single-thread executor each time a payment
                // dialog is built.
                Executors.newSingleThreadExecutor().execute(new RunnableTask(paymentDialog));
            } else {
                paymentDialog.actLottieAnimation.setVisibility(View.GONE);
            }

            LottieAnimationView actLottieAnimation = paymentDialog.actLottieAnimation;
            // The click handler is wired even when the animation is hidden; a GONE view receives
            // no taps.
            ViewUtils.setDebouncedClickListener(actLottieAnimation, new ShowDialogClickListener(paymentDialog));
            this.paymentDialog = paymentDialog;
        }
        if (this.paymentDialog.getWindow() != null && !this.paymentDialog.isShowing()) {
            try {
                this.paymentDialog.show();
            } catch (Exception e) {
            }
        }
    }

    public final void showLeaveDialog(String str, ConfirmListener confirmDialogConfirmListener) {
        Context context = this.context;
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        if (this.leaveDialog == null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(context);
            confirmDialog.listener = confirmDialogConfirmListener;
            try {
                // requestWindowFeature must run before setContentView, or Android throws; this
                // call therefore comes first.
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (confirmDialog.getWindow() != null) {
                    confirmDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    confirmDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                }
                View view = LayoutInflater.from(context).inflate(R.layout.leave_dialog, null);
                confirmDialog.view = view;
                confirmDialog.setContentView(view);
                confirmDialog.setCanceledOnTouchOutside(false);
                TextView textLeave = view.findViewById(R.id.textLeave);
                TextView txtContinue = view.findViewById(R.id.txtContinue);
                ImageView imgHead2 = view.findViewById(R.id.imgHead2);
                // A null or empty URL skips Glide and leaves the layout's default image. Otherwise
                // the image is loaded with a circle crop into the head view.
                if (!TextUtils.isEmpty(str)) {
                    Glide.with(context).load(str).apply(
                            RequestOptions.bitmapTransform(new CircleCrop())
                    ).into(imgHead2);
                }
                // Leave reports "no" through the listener field, read at tap time; the continue
                // button goes through ClickHandler with code 8.
                textLeave.setOnClickListener(new ListenerClickWrapper(v -> confirmDialog.listener.onClickNoListener()));

                txtContinue.setOnClickListener(new ListenerClickWrapper(new ClickHandler(confirmDialog, 8)));

            } catch (OutOfMemoryError unused) {
                confirmDialog.listener.onClickNoListener();
            }
            this.leaveDialog = confirmDialog;
        }

        if (this.leaveDialog.getWindow() != null && !this.leaveDialog.isShowing()) {
            try {
                this.leaveDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * i is used only for the key listener, and only on the call that builds the dialog; later
     * calls keep the first mode.
     */
    public final void showUpdateDialog(int i, SystemConfBean.GuidDetailBean guidDetailBean, GuideDialogListener guideDialogListener) {
        Context context = this.context;
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        String str;
        if (this.updateDialog == null) {
            SimpleDialog simpleDialog = new SimpleDialog(context);
            simpleDialog.listener = guideDialogListener;
            // Not cancelable: the back key and outside taps do not dismiss it, so only the buttons
            // or dismissUpdateDialog close it.
            simpleDialog.setCancelable(false);
            simpleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (simpleDialog.getWindow() != null) {
                simpleDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                simpleDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.update_dialog, null);
            simpleDialog.view = view;
            simpleDialog.setContentView(view);
            simpleDialog.setCanceledOnTouchOutside(false);
            ImageView imgBack = view.findViewById(R.id.imgBack);
            TextView txtContent = view.findViewById(R.id.txtContent);
            TextView txtBtn = view.findViewById(R.id.txtBtn);
            // mup 0 shows the back image and mup 1 hides it. Any other value leaves the visibility
            // defined in the layout.
            if (guidDetailBean.getMup() == 0) {
                imgBack.setVisibility(View.VISIBLE);
            }
            if (guidDetailBean.getMup() == 1) {
                imgBack.setVisibility(View.GONE);
            }
            imgBack.setOnClickListener(new ListenerClickWrapper(new NoClickListener(simpleDialog)));
            // With update details present, their text and button label are filled in and the
            // button gets the bean.
            if (guidDetailBean.getUpdetail() != null) {
                str = guidDetailBean.getUpdetail().getBt();
                String updetailBean = guidDetailBean.getUpdetail().getDes();
                guidDetailBean.getUpdetail().getLl();
                txtContent.setText(updetailBean);
                txtBtn.setText(str);
                txtBtn.setOnClickListener(new ListenerClickWrapper(new UpdateClickListener(simpleDialog, guidDetailBean)));
            } else {
                // Without details, the back image is forced visible and the listener hears "no"
                // during building, before the dialog is shown. The button then has no click
                // handler.
                imgBack.setVisibility(View.VISIBLE);
                guideDialogListener.onClickNoListener();
            }
            this.updateDialog = simpleDialog;
            // The key listener is attached after the dialog is cached; it is the only place where
            // the mode i takes effect.
            simpleDialog.setOnKeyListener(new ModeKeyListener(i));
        }

        if (this.updateDialog.getWindow() != null && !this.updateDialog.isShowing()) {
            try {
                this.updateDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows the age prompt. Its text links the privacy policy and the terms of use, each reported
     * to the listener; sure and cancel report yes and no. The bean is not read.
     */
    public final void showPrivacyDialog(DialogBean dialogBean, ConfirmListener confirmDialogConfirmListener) {
        Context context = this.context;
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        if (this.privacyDialog == null) {
            SimpleDialog2 simpleDialog = new SimpleDialog2(context);
            simpleDialog.callback = confirmDialogConfirmListener;
            simpleDialog.setCancelable(false);
            View view = LayoutInflater.from(context).inflate(R.layout.adult_layout, null);
            simpleDialog.rootView = view;
            simpleDialog.setContentView(view);
            Window window = simpleDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The full text is "agree" + space + privacy + space + "and" + space + terms. For
            // example, with "Agree to the", "Privacy", "and" and "Terms", it reads "Agree to the
            // Privacy and Terms".
            String privacy = context.getString(R.string.privacy_policy);
            String terms = context.getString(R.string.terms_of_use);
            String text = context.getString(R.string.agree_to_the) + " " + privacy + " "
                    + context.getString(R.string.text_and) + " " + terms;
            SpannableString links = new SpannableString(text);
            // indexOf takes the first match. In the example, privacyStart is 13 and the span
            // covers 13 to 20. If the privacy string also appeared inside the leading phrase, the
            // link would land there instead.
            int privacyStart = text.indexOf(privacy);
            links.setSpan(new PrivacyClickableSpan(simpleDialog, context), privacyStart, privacyStart + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // lastIndexOf finds the copy appended at the end. In the example, termsStart is 25 and
            // the span covers 25 to 30, even if the same word appeared earlier.
            int termsStart = text.lastIndexOf(terms);
            links.setSpan(new TermsClickableSpan(simpleDialog, context), termsStart, termsStart + terms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView txtPrivacy = view.findViewById(R.id.txtPrivacy);
            txtPrivacy.setText(links);
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so
            // neither link would respond.
            txtPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
            view.findViewById(R.id.txtSure).setOnClickListener(new ListenerClickWrapper(new ClickRouter(simpleDialog, 10)));
            view.findViewById(R.id.imgCancel).setOnClickListener(new ListenerClickWrapper(new FragmentClickListener(simpleDialog, 9)));
            this.privacyDialog = simpleDialog;
        }

        if (this.privacyDialog.getWindow() != null && !this.privacyDialog.isShowing()) {
            try {
                this.privacyDialog.show();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each dismiss method clears its field in finally, even when dismiss throws. The next show
     * call therefore always builds a fresh dialog with new arguments.
     */
    public final void dismissPrivacyDialog() {
        if (this.privacyDialog != null) {
            try {
                if (this.privacyDialog.isShowing()) {
                    this.privacyDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.privacyDialog = null;
            }
        }
    }

    public final void dismissDeleteDialog() {
        if (this.deleteDialog != null) {
            try {
                if (this.deleteDialog.isShowing()) {
                    this.deleteDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.deleteDialog = null;
            }
        }
    }

    public final void dismissFirstPayDialog() {
        if (this.firstPayDialog != null) {
            try {
                if (this.firstPayDialog.isShowing()) {
                    this.firstPayDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.firstPayDialog = null;
            }
        }
    }

    public final void dismissInviteCodeDialog() {
        if (this.inviteCodeDialog != null) {
            try {
                if (this.inviteCodeDialog.isShowing()) {
                    this.inviteCodeDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.inviteCodeDialog = null;
            }
        }
    }

    public final void dismissEvaluateDialog() {
        if (this.evaluateDialog != null) {
            try {
                if (this.evaluateDialog.isShowing()) {
                    this.evaluateDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.evaluateDialog = null;
            }
        }
    }

    public final void dismissPaymentDialog() {
        if (this.paymentDialog != null) {
            try {
                if (this.paymentDialog.isShowing()) {
                    this.paymentDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.paymentDialog = null;
            }
        }
    }

    public final void dismissLeaveDialog() {
        if (this.leaveDialog != null) {
            try {
                if (this.leaveDialog.isShowing()) {
                    this.leaveDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.leaveDialog = null;
            }
        }
    }

    public final void dismissUpdateDialog() {
        if (this.updateDialog != null) {
            try {
                if (this.updateDialog.isShowing()) {
                    this.updateDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.updateDialog = null;
            }
        }
    }
}
