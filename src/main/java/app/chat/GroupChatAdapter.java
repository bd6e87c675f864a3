/*
 * Backs a RecyclerView of group chat rows held in messages. Each GroupChatBean is drawn through
 * one shared row layout, and each section is shown or hidden per message: scenario header,
 * failed-send bubble, user question, role reply text, locked or unlocked picture, loading
 * animation and translation. Roles passed to setRoles are matched by role id at bind time to give
 * each reply its name and avatar. updateLastReply, unlockItem and setTranslation each edit
 * messages and then notify the adapter. Taps and long presses go to listener classes that hold
 * this adapter and the bound position, and showMenuPopup builds a popup for a given menu type.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.life.Ktx1Kt;
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;
import com.test.chatai0801.afourname.afivename.widget.ExpandableTextView;

import app.adapter.DownloadClickListener;
import app.listener.ConfirmListener;
import app.util2.UiHelpers;
import app.util2.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class GroupChatAdapter extends RecyclerView.Adapter {

    /**
     * Roles in the reverse of the order given to setRoles. Null until setRoles is first called,
     * and then no reply row finds a role.
     */
    public ArrayList<GroupRole> roles;

    public ConfirmListener listener;

    public final Context context;

    /**
     * Raw list with one GroupChatBean per adapter position. Every method casts its entries to
     * GroupChatBean, so only those may be added.
     */
    public final ArrayList messages;

    /**
     * Scenario text for the header row. When it is empty the header still shows, but without the
     * expandable text.
     */
    public final String scenario;

    /**
     * Holds every view a row can need. The fields are filled once in onCreateViewHolder, and each
     * bind changes only their visibility and content.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView middleText;
        public TextView intimacyValue;
        public TextView roleName;
        public ExpandableTextView expandableText;
        public ImageFilterView leftAvatar;
        public ImageFilterView rightAvatar;
        public LinearLayout gemsLayout;
        public TextView pointText;
        public RelativeLayout scenarioLayout;
        public RelativeLayout botIdLayout;
        public RelativeLayout boltChartLayout;
        public TextView boltReplyText;
        public RelativeLayout userLayout;
        public RelativeLayout userChartLayout;
        public TextView userRequestText;
        public RelativeLayout pictureLayout;
        public ImageView pictureImage;
        public RelativeLayout unlockLayout;
        public ImageView sendFailImage;
        public ImageView coverImage0;
        public ImageView coverImage1;
        public LottieAnimationView loadingIndicator;
        public RelativeLayout editOrRegenLayout;
        public RelativeLayout regenerateLayout;
        public RelativeLayout editLayout;
        public RelativeLayout translateLayout;
        public TextView translateText;
        public LottieAnimationView translateIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Starts with an empty message list.
     */
    public GroupChatAdapter(Context context, String scenario) {
        this.scenario = scenario;
        TextUtils.isEmpty("");
        this.context = context;

        messages = new ArrayList();
    }

    /**
     * Replaces the last row with the given rows and carries its reply into the first new row.
     * Example: messages [A, B] and data [C, D] give C the reply of B and leave messages [A, C, D].
     * An empty data list changes nothing. With an empty messages list, get(-1) throws before
     * anything is changed, and that exception is swallowed like any other here.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateLastReply(List<GroupChatBean> data) {
        try {
            // data must be an ArrayList; any other List fails this cast, and the call then does
            // nothing.
            ArrayList arrayList = (ArrayList) data;
            if (arrayList.size() <= 0) {
                return;
            }
            try {
                if (arrayList.size() <= 0) {
                    return;
                }
                try {
                    // Reads the reply of the current last row while it is still in place, because
                    // the removal below drops that row.
                    String reply = ((GroupChatBean) messages.get(messages.size() - 1)).getReply();
                    ((GroupChatBean) data.get(0)).setReply(reply);
                    messages.remove(messages.size() - 1);
                    messages.addAll(data);
                    notifyDataSetChanged();
                } catch (Exception e) {
                }
            } catch (Exception e2) {
            }
        } catch (Exception e3) {
        }
    }

    /**
     * Copies the given roles in reverse order and redraws every row. Example: [r1, r2, r3] is
     * stored as [r3, r2, r1]. Binding takes the first role with a matching id, so when two roles
     * share an id, the later one in the given list wins. A null list throws on size().
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setRoles(List<GroupRole> list) {
        roles = new ArrayList<>();
        for (int size = list.size() - 1; size >= 0; size--) {
            roles.add((GroupRole) list.get(size));
        }
        notifyDataSetChanged();
    }

    /**
     * Marks the row at position unlocked and redraws only that row, which then shows the picture
     * without the cover, gem cost and unlock button. An out-of-range position is swallowed and
     * nothing changes.
     */
    public final void unlockItem(int position) {
        try {
            GroupChatBean give5Bean = (GroupChatBean) messages.get(position);
            give5Bean.setUnlock(true);
            messages.set(position, give5Bean);
            notifyItemChanged(position);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the translation on the first row whose id equals id and marks that row translated, so
     * the next bind shows the text instead of the spinner. An empty translate returns before any
     * change, and an id with no matching row changes nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setTranslation(int id, String translate) {
        int i;
        try {
            if (TextUtils.isEmpty(translate)) {
                return;
            }
            for (i = 0; i < messages.size(); i++) {
                try {
                    if (((GroupChatBean) messages.get(i)).getId() == id) {
                        ((GroupChatBean) messages.get(i)).setTranslate(translate);
                        ((GroupChatBean) messages.get(i)).setIfTranslate(true);
                        // Returns after the first match, so later rows that share the same id are
                        // not touched.
                        notifyDataSetChanged();
                        return;
                    }
                } catch (Exception e) {
                    // Any exception while scanning ends the search without looking at further
                    // rows.
                    return;
                }
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Inflates the single group chat row and caches its views in the holder. Because every row
     * uses this one layout, the bind must set the visibility of each section it relies on.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView adds the row view to the parent
        // itself.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_layout, parent, false);
        ViewHolder ViewHolder = new ViewHolder(inflate);
        ViewHolder.sendFailImage = (ImageView) inflate.findViewById(R.id.imgSendFail);

        ViewHolder.gemsLayout = (LinearLayout) inflate.findViewById(R.id.llGems0);
        ViewHolder.pointText = (TextView) inflate.findViewById(R.id.point_num0);
        ViewHolder.middleText = (TextView) inflate.findViewById(R.id.middle_tv0);
        ViewHolder.intimacyValue = (TextView) inflate.findViewById(R.id.intimacy_value0);

        TextView txtTps = (TextView) inflate.findViewById(R.id.txtTps);
        ViewHolder.roleName = (TextView) inflate.findViewById(R.id.roleName);
        ViewHolder.editLayout = (RelativeLayout) inflate.findViewById(R.id.rlEdit);
        ViewHolder.regenerateLayout = (RelativeLayout) inflate.findViewById(R.id.rlRegenerate);
        ViewHolder.editOrRegenLayout = (RelativeLayout) inflate.findViewById(R.id.rlEditOrReg);
        ViewHolder.expandableText = (ExpandableTextView) inflate.findViewById(R.id.expandableTextView);
        ViewHolder.scenarioLayout = (RelativeLayout) inflate.findViewById(R.id.rlScenario);
        ViewHolder.botIdLayout = (RelativeLayout) inflate.findViewById(R.id.rlBotID);
        ViewHolder.boltChartLayout = (RelativeLayout) inflate.findViewById(R.id.rlBoltChart);
        ViewHolder.boltReplyText = (TextView) inflate.findViewById(R.id.txtBoltReply);
        ViewHolder.userLayout = (RelativeLayout) inflate.findViewById(R.id.rlUser);
        ViewHolder.userChartLayout = (RelativeLayout) inflate.findViewById(R.id.rlUserChart);
        ViewHolder.userRequestText = (TextView) inflate.findViewById(R.id.txtUserRequest);
        ViewHolder.pictureLayout = (RelativeLayout) inflate.findViewById(R.id.rlPictureView);
        ViewHolder.pictureImage = (ImageView) inflate.findViewById(R.id.imgPicture);

        ImageView imgLock = (ImageView) inflate.findViewById(R.id.imgLock);

        ViewHolder.unlockLayout = (RelativeLayout) inflate.findViewById(R.id.rlUnlock);
        ViewHolder.coverImage0 = (ImageView) inflate.findViewById(R.id.cover_bg0);
        ViewHolder.coverImage1 = (ImageView) inflate.findViewById(R.id.cover_bg1);

        ViewHolder.loadingIndicator = (LottieAnimationView) inflate.findViewById(R.id.indicator);
        ViewHolder.translateLayout = (RelativeLayout) inflate.findViewById(R.id.rlTranslate);
        ViewHolder.translateText = (TextView) inflate.findViewById(R.id.txtBoltReplyTranslate);
        ViewHolder.translateIndicator = (LottieAnimationView) inflate.findViewById(R.id.ltTranslate);

        ViewHolder.leftAvatar = (ImageFilterView) inflate.findViewById(R.id.leftAvatar);
        ViewHolder.rightAvatar = (ImageFilterView) inflate.findViewById(R.id.rightAvatar);

        return ViewHolder;
    }

    /**
     * Every row reports the same type, so a recycled holder may arrive still showing the sections
     * of a different kind of message.
     */
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    /**
     * Sets each section for the message at position. A failed send shows only its question with a
     * failure icon. Otherwise the reply's role is matched, then the picture or text reply and the
     * user question are drawn. The loading and translation checks run last, so they override
     * earlier visibility choices. Listeners built here capture position as it is at bind time.
     */
    @Override
    @SuppressLint({"RecyclerView", "SetTextI18n"})
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GroupRole matchedRole = null;
        final ViewHolder viewHolder = (ViewHolder) holder;

        // These are reset before the header check because a recycled row may still show the header
        // or reply text of another message.
        viewHolder.scenarioLayout.setVisibility(View.GONE);
        viewHolder.boltReplyText.setVisibility(View.GONE);

        // Only a first row with a negative id is the scenario header. For example, id -1 at
        // position 0 shows it, while id -1 at position 3 does not.
        if (((GroupChatBean) messages.get(position)).getId() < 0 && position == 0) {
            viewHolder.scenarioLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(scenario)) {
                viewHolder.expandableText.setVisibility(View.GONE);
            } else {
                viewHolder.expandableText.setVisibility(View.VISIBLE);
                viewHolder.expandableText.setColoredText("" + scenario, "", -1, context.getResources().getColor(R.color.base_color_09));
            }
        }
        // Both bubble backgrounds follow the shared chat font style; the flag is true for the bot
        // bubble and false for the user bubble.
        Ktx1Kt.setRelativeLayoutViewBackground(viewHolder.boltChartLayout, LifeTimeManager.INSTANCE.getChatFonStyleBean(), true);
        Ktx1Kt.setRelativeLayoutViewBackground(viewHolder.userChartLayout, LifeTimeManager.INSTANCE.getChatFonStyleBean(), false);

        // A failed send hides the bot section and shows the question, if there is one, with the
        // failure icon. None of the else branch below is applied to such rows.
        if (((GroupChatBean) messages.get(position)).isSendFailed()) {
            viewHolder.botIdLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(((GroupChatBean) messages.get(position)).getQuestion())) {
                viewHolder.userLayout.setVisibility(View.GONE);
            } else {
                viewHolder.userLayout.setVisibility(View.VISIBLE);
                viewHolder.sendFailImage.setVisibility(View.VISIBLE);
                viewHolder.userRequestText.setText(Ktx1Kt.applyFont(((GroupChatBean) messages.get(position)).getQuestion(), viewHolder.userRequestText, LifeTimeManager.INSTANCE.getChatFonStyleBean(), LifeTimeManager.INSTANCE.getChatFonStyleBean().getTextSize(), false, false));
                // Tapping the failure icon goes to SendFailClickListener with this row's position.
                viewHolder.sendFailImage.setOnClickListener(new ViewUtils.ListenerClickWrapper(new SendFailClickListener(this, position)));
            }
        } else {
            viewHolder.botIdLayout.setVisibility(View.VISIBLE);
            viewHolder.sendFailImage.setVisibility(View.GONE);

            // Scans roles in stored order and keeps the first role with the message's role id.
            // With no roles or no match, matchedRole stays null, and a text reply then gets the
            // default avatar with no name set.
            if (roles != null) {
                for (GroupRole role : roles) {
                    if (role.getRoleId() == ((GroupChatBean) messages.get(position)).getRoleId()) {
                        matchedRole = role;
                        break;
                    }
                }
            }
            // Type 0 is a text reply. Any other type treats the reply string as an image source
            // loaded by Glide.
            if (((GroupChatBean) messages.get(position)).getType() == 0) {
                viewHolder.pictureLayout.setVisibility(View.GONE);
            } else {
                viewHolder.boltReplyText.setVisibility(View.GONE);
                // An unlocked picture loads with 6 dp corners and hides the cover, gem cost and
                // unlock button. An empty reply hides the picture section, whether the picture is
                // locked or not.
                if (((GroupChatBean) messages.get(position)).getUnlock()) {
                    if (TextUtils.isEmpty(((GroupChatBean) messages.get(position)).getReply())) {
                        viewHolder.pictureLayout.setVisibility(View.GONE);
                    } else {
                        viewHolder.unlockLayout.setVisibility(View.GONE);
                        viewHolder.gemsLayout.setVisibility(View.GONE);
                        viewHolder.coverImage0.setVisibility(View.GONE);
                        viewHolder.coverImage1.setVisibility(View.GONE);

                        // CenterCrop runs before RoundedCorners, so the rounding applies to the
                        // cropped image. The placeholder icon also stands in when loading fails.
                        RequestBuilder apply = Glide.with(context).load(((GroupChatBean) messages.get(position)).getReply()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(UiHelpers.helper.dpToPx(6.0f)))));
                        apply.placeholder(R.mipmap.plaza_place_icon);
                        apply.error(R.mipmap.plaza_place_icon);
                        apply.into(viewHolder.pictureImage);

                        viewHolder.pictureLayout.setVisibility(View.VISIBLE);
                    }
                } else if (!TextUtils.isEmpty(((GroupChatBean) messages.get(position)).getReply())) {
                    // 图片 生成一个圆角化的  CenterCrop 居中
                    RequestBuilder apply2 = Glide.with(context).load(((GroupChatBean) messages.get(position)).getReply()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(UiHelpers.helper.dpToPx(17.0f)))));
                    apply2.placeholder(R.mipmap.plaza_place_icon);
                    apply2.error(R.mipmap.plaza_place_icon);
                    apply2.into(viewHolder.pictureImage);

                    // A locked picture keeps both cover images and the unlock button over the
                    // image and shows the gem cost. Tapping unlock goes to
                    // UnlockCardClickListener.
                    viewHolder.unlockLayout.setVisibility(View.VISIBLE);
                    viewHolder.gemsLayout.setVisibility(View.VISIBLE);
                    viewHolder.coverImage0.setVisibility(View.VISIBLE);
                    viewHolder.coverImage1.setVisibility(View.VISIBLE);
                    viewHolder.pictureLayout.setVisibility(View.VISIBLE);

                    viewHolder.unlockLayout.setOnClickListener(new ViewUtils.ListenerClickWrapper(new UnlockCardClickListener(this, position)));

                    // An intimacy of 0 hides the intimacy and middle text, and a later row that has
                    // intimacy makes them visible again. Only the point cost is set in the first
                    // case.
                    if (((GroupChatBean) messages.get(position)).getIntimacy() == 0) {
                        viewHolder.intimacyValue.setVisibility(View.GONE);
                        viewHolder.middleText.setVisibility(View.GONE);
                        viewHolder.pointText.setText(context.getString(R.string.chats_txt31, ((GroupChatBean) messages.get(position)).getPoint()));
                    } else {
                        viewHolder.pointText.setText(context.getString(R.string.chats_txt31, ((GroupChatBean) messages.get(position)).getPoint()));
                        viewHolder.intimacyValue.setText(context.getString(R.string.chats_txt32, ((GroupChatBean) messages.get(position)).getIntimacy()));
                        viewHolder.intimacyValue.setVisibility(View.VISIBLE);
                        viewHolder.middleText.setVisibility(View.VISIBLE);
                    }
                    ((GroupChatBean) messages.get(position)).getIntimacy();
                    ((GroupChatBean) messages.get(position)).getPoint();
                } else {
                    // A locked picture with no image source hides the whole picture section
                    // instead of showing an empty locked card.
                    viewHolder.pictureLayout.setVisibility(View.GONE);
                }
            }

            // The user bubble shows whenever the message has a question, with the current user's
            // head image on the right.
            if (TextUtils.isEmpty(((GroupChatBean) messages.get(position)).getQuestion())) {
                viewHolder.userLayout.setVisibility(View.GONE);
            } else {
                viewHolder.userLayout.setVisibility(View.VISIBLE);
                viewHolder.rightAvatar.setVisibility(View.VISIBLE);
                try {
                    // Any exception from starting the user avatar load is swallowed, and the
                    // question text below is still bound.
                    RequestBuilder placeholder = Glide.with(context).load(MainActivity.currentUser.getHead_img()).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar);

                    placeholder.into(viewHolder.rightAvatar);
                } catch (Exception e) {
                }
                viewHolder.userRequestText.setText(Ktx1Kt.applyFont(((GroupChatBean) messages.get(position)).getQuestion(), viewHolder.userRequestText, LifeTimeManager.INSTANCE.getChatFonStyleBean(), LifeTimeManager.INSTANCE.getChatFonStyleBean().getTextSize(), false, false));
            }
            // Reply text and the edit/regenerate controls apply only to type 0. An empty reply
            // hides the avatar, role name and controls.
            if (((GroupChatBean) messages.get(position)).getType() == 0) {
                if (TextUtils.isEmpty(((GroupChatBean) messages.get(position)).getReply())) {
                    viewHolder.boltReplyText.setVisibility(View.GONE);

                    viewHolder.editOrRegenLayout.setVisibility(View.GONE);

                    viewHolder.leftAvatar.setVisibility(View.GONE);
                    viewHolder.roleName.setVisibility(View.GONE);
                } else {
                    viewHolder.leftAvatar.setVisibility(View.VISIBLE);
                    // With a matched role, the name and image come from that role; otherwise only
                    // the default image is set.
                    if (matchedRole != null) {
                        RequestManager with = Glide.with(viewHolder.itemView);
                        // Cancels any pending load into this recycled avatar view, so an image
                        // requested for another row cannot land here after the default is set.
                        with.clear(viewHolder.leftAvatar);
                        viewHolder.roleName.setVisibility(View.VISIBLE);
                        viewHolder.roleName.setText(matchedRole.getName());
                        viewHolder.leftAvatar.setImageResource(R.mipmap.default_avatar);

                        String avatar = matchedRole.getAvatar();
                        // a blank avatar keeps the default image; the reply below is still bound
                        if (avatar != null && !avatar.trim().isEmpty()) {
                            // Loads the role avatar with a cross-fade over the default image and
                            // automatic disk caching. The default image also shows on error.
                            RequestBuilder transition = ((RequestBuilder) ((RequestBuilder) with.load(avatar).placeholder(R.mipmap.default_avatar)).error(R.mipmap.default_avatar)).transition(DrawableTransitionOptions.withCrossFade());
                            transition.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                            transition.into(viewHolder.leftAvatar);
                        }
                    } else {
                        viewHolder.leftAvatar.setImageResource(R.mipmap.default_avatar);
                    }
                    viewHolder.boltReplyText.setVisibility(View.VISIBLE);
                    viewHolder.boltReplyText.setText(Ktx1Kt.applyFont(((GroupChatBean) messages.get(position)).getReply(), viewHolder.boltReplyText, LifeTimeManager.INSTANCE.getChatFonStyleBean(), LifeTimeManager.INSTANCE.getChatFonStyleBean().getTextSize(), true, false));
                    // Edit and regenerate show only when isLoadingStream is true and the id is
                    // positive. For example, a message with isLoadingStream true and id 0 keeps
                    // them hidden.
                    if (!((GroupChatBean) messages.get(position)).isLoadingStream() || ((GroupChatBean) messages.get(position)).getId() <= 0) {
                        viewHolder.editOrRegenLayout.setVisibility(View.GONE);
                    } else {
                        viewHolder.editOrRegenLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Picture rows never show reply text or the edit and regenerate controls.
                viewHolder.boltReplyText.setVisibility(View.GONE);
                viewHolder.editOrRegenLayout.setVisibility(View.GONE);
            }
            // The loading indicator is hidden by default and shown only by the animation check
            // below.
            viewHolder.loadingIndicator.setVisibility(View.GONE);
            // Runs after the reply blocks, so an animating message shows the default avatar and
            // loading animation in place of its text and controls. The translation block below
            // still runs and can show the translation area again.
            if (((GroupChatBean) messages.get(position)).getIfAnimation()) {
                viewHolder.leftAvatar.setVisibility(View.VISIBLE);
                viewHolder.leftAvatar.setImageResource(R.mipmap.default_avatar);
                viewHolder.loadingIndicator.setVisibility(View.VISIBLE);

                viewHolder.boltReplyText.setVisibility(View.GONE);
                viewHolder.translateLayout.setVisibility(View.GONE);
                viewHolder.editOrRegenLayout.setVisibility(View.GONE);
            }
            // A translated row shows a spinner while translate is still empty, and shows the
            // quote-colored text once setTranslation has filled it in.
            if (((GroupChatBean) messages.get(position)).getIfTranslate()) {
                viewHolder.translateLayout.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(((GroupChatBean) messages.get(position)).getTranslate())) {
                    viewHolder.translateIndicator.setVisibility(View.VISIBLE);
                    viewHolder.translateText.setVisibility(View.GONE);
                } else {
                    viewHolder.translateIndicator.setVisibility(View.GONE);
                    viewHolder.translateText.setVisibility(View.VISIBLE);
                    viewHolder.translateText.setText(UiHelpers.helper.colorQuotes(((GroupChatBean) messages.get(position)).getTranslate()));
                }
            } else {
                viewHolder.translateLayout.setVisibility(View.GONE);
            }

            // Picture taps are debounced and go to GroupBuyClickListener. The avatar tap is wired
            // only when a role matched, and it carries that role.
            ViewUtils.setDebouncedClickListener(viewHolder.pictureImage, new GroupBuyClickListener(this, position));

            if (matchedRole != null){
                ViewUtils.setDebouncedClickListener(viewHolder.leftAvatar, new AvatarClickListener(this, position, matchedRole));
            }

            // Long presses on the user text, the reply text and the picture each get their own
            // listener, which holds the holder and the position.
            viewHolder.userRequestText.setOnLongClickListener(new GroupContentLongClickListener(this, viewHolder, position));
            viewHolder.boltReplyText.setOnLongClickListener(new GroupTranslateLongClickListener(this, viewHolder, position));
            viewHolder.pictureImage.setOnLongClickListener(new GroupAvatarLongClickListener(this, viewHolder, position));

            // Regenerate and edit taps are debounced and carry the bound position.
            ViewUtils.setDebouncedClickListener(viewHolder.regenerateLayout, new GroupRefreshClickListener(this, position));

            ViewUtils.setDebouncedClickListener(viewHolder.editLayout, new GroupEditClickListener(this, position));
        }
    }

    /**
     * Builds a popup whose layout and buttons depend on menuType and shows it above view. Type 2
     * has translate only. Type 3 has delete, download, report, translate and copy. Type 4 has
     * delete and copy, and type 5 has delete only. id goes to the delete, copy and translate
     * listeners, and ifTranslate goes to both translate listeners.
     */
    public static void showMenuPopup(final GroupChatAdapter adapter, View view, int id, int menuType, boolean ifTranslate) {
        //   popup_delete_copy  群聊删除复制
        //   popup_delete   群聊删除
        //   popup_translate   翻译按钮
        //   popup_translate_and_delete 复制删除翻译和举报
        View menuInflate;
        final ChatPopupWindow popupWindow;

        // popup_delete is the default layout. It is kept for type 5 and for any menuType outside 2
        // to 5.
        menuInflate = View.inflate(adapter.context, R.layout.popup_delete, null);
        UiHelpers.helper.dpToPx(90.0f);

        if (menuType == 2) {
            menuInflate = View.inflate(adapter.context, R.layout.popup_translate, null);
            UiHelpers.helper.dpToPx(45.0f);

        } else if (menuType == 3) {
            menuInflate = View.inflate(adapter.context, R.layout.popup_translate_and_delete, null);

            UiHelpers.helper.dpToPx(90.0f);
        }else if (menuType == 4) {   // 群聊删除复制
            menuInflate = View.inflate(adapter.context, R.layout.popup_delete_copy, null);
            UiHelpers.helper.dpToPx(45.0f);
        }else if (menuType == 5) {   // 群聊 删除
            menuInflate = View.inflate(adapter.context, R.layout.popup_delete, null);
            UiHelpers.helper.dpToPx(45.0f);
        }
        // The popup wraps whichever layout was chosen above, so the lookups below must use ids
        // that exist in that layout.
        popupWindow = new ChatPopupWindow(adapter.context, menuInflate);

        if (menuType == 4) {
            final RelativeLayout deleteLayout = menuInflate.findViewById(R.id.rlDelete);
            final RelativeLayout copyLayout = menuInflate.findViewById(R.id.rlCopy);
            (deleteLayout).setOnClickListener(
                    new ViewUtils.ListenerClickWrapper(
                            (new GroupDeleteClickListener(adapter, popupWindow, id))));
            (copyLayout).setOnClickListener(
                    new ViewUtils.ListenerClickWrapper(
                            (new GroupCopyClickListener(adapter, popupWindow, id))));
        }

        if (menuType == 5) {
            final RelativeLayout deleteLayoutOnly = menuInflate.findViewById(R.id.rlDelete);
            (deleteLayoutOnly).setOnClickListener(
                    new ViewUtils.ListenerClickWrapper(
                            (new DeletePopupClickListener(adapter, popupWindow, id))));
        }

        if (menuType == 3) {
            final RelativeLayout deleteLayoutWithTranslate = menuInflate.findViewById(R.id.rlDelete);
            final RelativeLayout translateLayout = menuInflate.findViewById(R.id.rlTranslate);
            final RelativeLayout copyLayout = menuInflate.findViewById(R.id.rlCopy);
            final RelativeLayout downloadLayout = menuInflate.findViewById(R.id.rlDownload);
            final RelativeLayout reportLayout = menuInflate.findViewById(R.id.rlReport);
            // Menu 3 buttons use the debounced setter, while menus 2, 4 and 5 wrap their listeners
            // in ListenerClickWrapper directly.
            ViewUtils.setDebouncedClickListener(deleteLayoutWithTranslate, new DeleteClickListener(adapter, popupWindow, id));


            ViewUtils.setDebouncedClickListener(downloadLayout, new DownloadClickListener(adapter, popupWindow, 1));

            ViewUtils.setDebouncedClickListener(reportLayout, new ReportPopupClickListener(adapter, popupWindow, 1));
            ViewUtils.setDebouncedClickListener(translateLayout, new TranslateClickListener(adapter, popupWindow, ifTranslate, id));
            ViewUtils.setDebouncedClickListener(copyLayout, new CopyReplyClickListener(adapter, popupWindow, id));
        }

        if (menuType == 2) {
            final ImageView translateIcon = menuInflate.findViewById(R.id.imgTranslate);
            final RelativeLayout translateLayout = menuInflate.findViewById(R.id.rlTranslate);
            (translateLayout).setOnClickListener(
                    new ViewUtils.ListenerClickWrapper(
                            (new TranslateToggleClickListener(adapter, popupWindow, ifTranslate, id))));
        }

        // Shown only after all listeners are attached, centered above view.
        popupWindow.showAboveCentered2(view);
    }

    public void dismissPop(ChatPopupWindow popup) {
        popup.dismiss();
    }
}
