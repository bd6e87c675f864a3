/*
 * Observer shared by two screens, split by the kind fixed at construction. With kind 0 it fills
 * the bot detail screen from a RoleEntity: header, avatar, names, personality, pro badge, gender
 * icon, counters and a row of clickable tags. It also wires the author area to open the writer's
 * page. With any other kind it treats the target as a CharacterChat. On a non-null change it
 * rebuilds the chat adapter from the stored bot info and preloads the character by bot id.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import app.model.SettingsStore;
import app.role2.RoleEntity;
import app.util2.ViewUtils.ListenerClickWrapper;
import app.util2.UiHelpers;

public final class DetailObserver implements Observer {
    public final BaseActivity activity;
    public final int kind;

    public DetailObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                RoleEntity roleEntity = (RoleEntity) obj;
                int defaultValue = BotDetailListActivity.DEFAULT_VALUE;
                BotDetailListActivity detailActivity = (BotDetailListActivity) baseActivity;
                // A null role returns early, so the loading indicator stays up and no view is
                // touched.
                if (roleEntity == null) {
                    detailActivity.getClass();
                    return;
                }
                detailActivity.hideLoading();
                detailActivity.loadingDialog = roleEntity;
                // The collected flag is stored on the activity in isReady and also picks the
                // filled or empty heart.
                boolean isCollect = detailActivity.isReady = roleEntity.isCollect();
                detailActivity.binding.loveBtn.setImageResource(isCollect ? R.mipmap.ic_click_love_yes : R.mipmap.ic_click_love_no);
                detailActivity.binding.topName.setText(roleEntity.getName());
                // Each optional text or image below is set only when its value is non-empty, so an
                // empty value leaves whatever the view already shows.
                if (!TextUtils.isEmpty(roleEntity.getAvatar())) {
                    Glide.with(detailActivity).load(roleEntity.getAvatar()).placeholder(R.mipmap.ic_head_normal).transform(new CircleCrop()).into(detailActivity.binding.botAvatar);
                }
                if (!TextUtils.isEmpty(roleEntity.getUserName())) {
                    detailActivity.binding.personName.setText(roleEntity.getUserName());
                }
                if (!TextUtils.isEmpty(roleEntity.getName())) {
                    detailActivity.binding.botName.setText(roleEntity.getName());
                }
                if (!TextUtils.isEmpty(roleEntity.getPersonality())) {
                    detailActivity.binding.personality.setText(roleEntity.getPersonality());
                }
                // The badge gets 0 (View.VISIBLE) for pro VIP users and 8 (View.GONE) otherwise;
                // without a loaded user config it keeps its current visibility.
                UserBean userBean = SettingsStore.userConfig;
                if (userBean != null) {
                    detailActivity.binding.pro.setVisibility(userBean.isProVip() ? 0 : 8);
                }
                RequestManager with = Glide.with(detailActivity);
                UiHelpers.Helper helper = UiHelpers.helper;
                int gender = roleEntity.getGender();
                helper.getClass();
                // Gender 1 picks the man icon and 2 the woman icon; any other value, for example
                // 0, picks the neutral icon.
                with.load(Integer.valueOf(gender != 1 ? gender != 2 ? R.mipmap.gender_mid : R.mipmap.woman_icon : R.mipmap.man_icon)).into(detailActivity.binding.genderIv);
                View writerView = detailActivity.binding.person;
                WriterClickListener writerClickListener = new WriterClickListener(detailActivity, roleEntity);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writerView, "<this>");
                // The click goes through the debouncing wrapper; WriterClickListener itself ignores a
                // user id of 0.
                writerView.setOnClickListener(new ListenerClickWrapper(writerClickListener));
                String pointText = detailActivity.getString(R.string.chats_txt71, Integer.valueOf(roleEntity.getPoint()));
                detailActivity.binding.messagePoint.setText(pointText);
                // Label and card count are joined without a space here, while the intimacy line
                // below puts a space between label and value.
                detailActivity.binding.cardNum.setText("" + detailActivity.getText(R.string.Card) + roleEntity.getCardNum());
                detailActivity.binding.intimacyNum.setText(detailActivity.getString(R.string.intimacy_num) + ' ' + roleEntity.getIntimacyValue());
                // The tag row is hidden first and shown again only when the role has at least one
                // tag.
                detailActivity.binding.flTag.setVisibility(8);
                if (!roleEntity.getRoleTagList().isEmpty()) {
                    // Clearing first keeps tags from piling up when the same or a new role is
                    // delivered again.
                    detailActivity.binding.flTag.removeAllViews();
                    for (String tag : roleEntity.getRoleTagList()) {
                        // With attachToRoot false, the inflated view takes the row's layout params
                        // but is added explicitly below.
                        View tagView = (ConstraintLayout) LayoutInflater.from(detailActivity).inflate(R.layout.detail_tag_layout, detailActivity.binding.flTag, false);
                        TextView tagText = (TextView) tagView.findViewById(R.id.tv_history);
                        tagText.setText("#" + tag);
                        tagText.setMaxLines(1);
                        tagText.setEllipsize(TextUtils.TruncateAt.END);
                        detailActivity.binding.flTag.addView(tagView);
                        // Each tag gets its own listener holding the bare text, so clicking
                        // "#music" searches for "music" without the # prefix.
                        tagView.setOnClickListener(new ListenerClickWrapper(new BotTagClickListener(detailActivity, tag)));
                    }
                    detailActivity.binding.flTag.setVisibility(0);
                    return;
                }
                return;
            default:
                int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
                CharacterChat chat = (CharacterChat) baseActivity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "this$0");
                // A null value is ignored. Otherwise the adapter is rebuilt only when botInfo is
                // already set, while the preload by bot id runs either way.
                if (obj != null) {
                    RoleEntity botInfo = chat.botInfo;
                    if (botInfo != null) {
                        chat.setupChatAdapter(botInfo);
                    }
                    chat.getChatViewModel().preloadCharacter(chat.botId);
                    return;
                }
        }
    }

}
