/*
 * Binds a list of chat entries to one row layout in a RecyclerView, where a row can show a
 * scenario header, a user question, a bot text reply, an image reply that may be locked, a waiting
 * animation and a translation. onCreateViewHolder looks up every child view once, and
 * onBindViewHolder then sets the visibility and content of each from the ChartBean at the
 * position, reading the shared chat font style from LifeTimeManager on each bind. The context,
 * scenarioText and list fields are set from outside and must be ready before rows are bound.
 * replaceLastReply, setUnlocked and updateTranslation change entries in place and notify the view,
 * and showMorePopup builds a popup of row actions whose buttons depend on a type code.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean;
import com.test.chatai0801.afourname.afivename.life.Ktx1Kt;
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager;
import com.test.chatai0801.afourname.afivename.widget.ChatPopupWindow;
import com.test.chatai0801.afourname.afivename.widget.ExpandableTextView;

import app.adapter.SendRetryListener;
import app.adapter.UnlockListener;
import app.util2.ViewUtils;
import app.listener.ConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天对应的adapter
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * Used for resources, strings and Glide loads while binding; it must be set before the first
     * bind, since onBindViewHolder dereferences it.
     */
    public Context context;
    /**
     * Text of the scenario header row; when null or empty the header hides its expandable text.
     */
    public String scenarioText;
    public ConfirmListener listener;
    /**
     * Raw list whose elements are cast to ChartBean wherever they are read, so every element must
     * be a ChartBean or binding throws a ClassCastException.
     */
    public ArrayList list = new ArrayList(); // 对应的数据源

    /**
     * Caches every child view of one item_chat_layout row so binding never repeats findViewById;
     * the fields are filled by onCreateViewHolder, not by the constructor.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView sendFailIcon;// 发送失败的图标
        public LinearLayout gemsLayout;// 宝石布局
        public TextView pointNumText;// 对应的宝石个数
        public TextView middleText;// 中间的文字
        public TextView intimacyValueText;// 亲密值number
        public RelativeLayout editLayout;// 编辑按钮的布局
        public RelativeLayout regenerateLayout;// 重新生成按钮的布局
        public RelativeLayout editOrRegenerateLayout;// 编辑和重新生成父布局
        public ExpandableTextView expandableText;// 文案
        public RelativeLayout scenarioLayout;// 设定布局
        public RelativeLayout botIdLayout;// bot的布局
        public RelativeLayout boltChartLayout;// bot对应的聊天内容
        public TextView boltReply;// bot的回复
        public RelativeLayout userLayout;// user对应的父布局
        public RelativeLayout userChartLayout;// user对应的聊天内容
        public TextView userRequest;// user的请求
        public RelativeLayout pictureLayout;// 图片的布局
        public ImageView pictureImage;// 图片的首图
        public RelativeLayout unlockLayout;// 解锁布局
        public LottieAnimationView indicatorAnimation;// 等待动画
        public RelativeLayout translateLayout;// 翻译
        public TextView translateReply;// 翻译回复
        public LottieAnimationView translateAnimation;// 翻译动画
        public ImageView coverBg0;// 封面背景
        /**
         * Second cover layer, shown and hidden together with coverBg0 over a locked image.
         */
        public ImageView coverBg1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * @return 数据源的size
     */
    public int getDataSize() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // Every id below must exist in item_chat_layout, because binding calls methods on these
        // fields without null checks.
        viewHolder.sendFailIcon = inflate.findViewById(R.id.imgSendFail);
        viewHolder.gemsLayout = inflate.findViewById(R.id.llGems0);
        viewHolder.pointNumText = inflate.findViewById(R.id.point_num0);
        viewHolder.middleText = inflate.findViewById(R.id.middle_tv0);
        viewHolder.intimacyValueText = inflate.findViewById(R.id.intimacy_value0);
        TextView purchaseTextView = inflate.findViewById(R.id.txtTps);
        viewHolder.editLayout = inflate.findViewById(R.id.rlEdit); // 编辑按钮
        viewHolder.regenerateLayout = inflate.findViewById(R.id.rlRegenerate); // 重新生成
        viewHolder.editOrRegenerateLayout = inflate.findViewById(R.id.rlEditOrReg); // 编辑和重新生成父布局
        viewHolder.expandableText = inflate.findViewById(R.id.expandableTextView); // 文案
        viewHolder.scenarioLayout = inflate.findViewById(R.id.rlScenario); // 设定布局
        viewHolder.botIdLayout = inflate.findViewById(R.id.rlBotID); // bot的布局
        viewHolder.boltChartLayout = inflate.findViewById(R.id.rlBoltChart); // bot对应的聊天内容
        viewHolder.boltReply = inflate.findViewById(R.id.txtBoltReply); // bot的回复
        viewHolder.userLayout = inflate.findViewById(R.id.rlUser); // user对应的父布局
        viewHolder.userChartLayout = inflate.findViewById(R.id.rlUserChart); // user对应的聊天内容
        viewHolder.userRequest = inflate.findViewById(R.id.txtUserRequest); // user的请求
        viewHolder.pictureLayout = inflate.findViewById(R.id.rlPictureView); // 图片的布局
        viewHolder.pictureImage = inflate.findViewById(R.id.imgPicture); // 图片的首图
        ImageView lockImage = inflate.findViewById(R.id.imgLock); // 是否解锁的图标
        viewHolder.unlockLayout = inflate.findViewById(R.id.rlUnlock);
        viewHolder.coverBg0 = inflate.findViewById(R.id.cover_bg0); // 封面背景
        viewHolder.coverBg1 = inflate.findViewById(R.id.cover_bg1);
        viewHolder.indicatorAnimation = inflate.findViewById(R.id.indicator); // 等待动画
        viewHolder.translateLayout = inflate.findViewById(R.id.rlTranslate); // 翻译
        viewHolder.translateReply = inflate.findViewById(R.id.txtBoltReplyTranslate); // 翻译回复
        viewHolder.translateAnimation = inflate.findViewById(R.id.ltTranslate); // 翻译动画
        return viewHolder;
    }

    /**
     * 替换到最后一个数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replaceLastReply(List<ChartBean> list) {
        // Carries the reply of the current last row into the first incoming bean, drops that last
        // row and appends all incoming beans. Example: rows [A, B] and input [C, D] end as [A, C,
        // D] with C's reply set to B's reply. The input list itself is modified. An empty input
        // changes nothing; with an empty adapter list, get(-1) throws before anything changes and
        // the catch swallows it, as it does any other exception.
        try {
            // The cast means the input must be an ArrayList; any other List type throws here and
            // the call does nothing.
            if (((ArrayList) list).size() > 0) {
                if (list.size() > 0) {
                    String lastReplyUrl = ((ChartBean) this.list.get(this.list.size() - 1)).getReply();
                    list.get(0).setReply(lastReplyUrl);
                    // Removal has to follow the read above, since the reply is taken from the very
                    // row being removed.
                    this.list.remove(this.list.size() - 1);
                    this.list.addAll(list);
                    // A full refresh is used because one row is removed and any number may be
                    // added.
                    this.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 把对应位置的数据更新为已解锁
     */
    public void setUnlocked(int position) {
        ChartBean chartBean;
        // Marks the bean unlocked and redraws only its row, so the next bind takes the unlocked
        // image branch; an out-of-range position throws inside the try and is ignored.
        try {
            chartBean = (ChartBean) list.get(position);
            chartBean.setUnlock(true);
            list.set(position, chartBean);
            notifyItemChanged(position);
        } catch (Exception e) {
        }
    }

    /**
     * 更新对应id的翻译
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateTranslation(int id, String contents) {
        try {
            // Null or empty text leaves every row unchanged and triggers no refresh.
            if (TextUtils.isEmpty(contents)) {
                return;
            }
            // Only the first bean with a matching id is updated; with non-empty text and
            // ifTranslate set, onBindViewHolder shows the translation text instead of the
            // translate animation. No match means no refresh.
            for (int i = 0; i < list.size(); i++) {
                if (((ChartBean) list.get(i)).getId() == id) {
                    ((ChartBean) list.get(i)).setTranslate(contents);
                    ((ChartBean) list.get(i)).setIfTranslate(true);
                    notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type 0 for every row, so all rows share one layout and one holder
        // kind.
        return super.getItemViewType(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reset first because holders are recycled: a holder that last showed a header row or a
        // text reply would otherwise keep it.
        holder.scenarioLayout.setVisibility(View.GONE);
        holder.boltReply.setVisibility(View.GONE);
        // A negative id marks the scenario header row, shown with white and base_color_09 passed
        // to setColoredText. This check does not return, so the same row still runs all of the
        // binding below.
        if (((ChartBean) list.get(position)).getId() < 0) {
            holder.scenarioLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(scenarioText)) {
                holder.expandableText.setVisibility(View.GONE);
            } else {
                holder.expandableText.setVisibility(View.VISIBLE);
                holder.expandableText.setColoredText("" + scenarioText, "", Color.WHITE, context.getResources().getColor(R.color.base_color_09));
            }
        }
        ChatFonStyleBean fontStyle = LifeTimeManager.INSTANCE.getChatFonStyleBean();
        // Both bubbles read the current shared font style on every bind, so a style change shows
        // as rows are rebound; the last argument is true for the bot bubble and false for the user
        // bubble.
        Ktx1Kt.setRelativeLayoutViewBackground(holder.boltChartLayout, fontStyle, true);
        ChatFonStyleBean fontStyle2 = LifeTimeManager.INSTANCE.getChatFonStyleBean();
        Ktx1Kt.setRelativeLayoutViewBackground(holder.userChartLayout, fontStyle2, false);
        // A failed send shows only the user's question with the failure icon, whose click retries
        // through SendRetryListener for this position; the bot side and the listeners set at the
        // end of the other branch are not touched here.
        boolean isSendFailed = ((ChartBean) list.get(position)).isSendFailed();
        if (isSendFailed) {
            holder.botIdLayout.setVisibility(View.GONE);
            boolean contentIsEmpty = TextUtils.isEmpty(((ChartBean) list.get(position)).getQuestion());
            if (contentIsEmpty) {
                // With no question the user side is hidden and no retry handler is set.
                holder.userLayout.setVisibility(View.GONE);
            } else {
                holder.userLayout.setVisibility(View.VISIBLE);
                holder.sendFailIcon.setVisibility(View.VISIBLE);
                String question = ((ChartBean) list.get(position)).getQuestion();
                ChatFonStyleBean fontStyle4 = LifeTimeManager.INSTANCE.getChatFonStyleBean();
                float textSize = LifeTimeManager.INSTANCE.getChatFonStyleBean().getTextSize();
                // The first flag is false for user text here and true for the bot reply further
                // down, matching the bubble background calls above.
                holder.userRequest.setText(Ktx1Kt.applyFont(question, holder.userRequest, fontStyle4, textSize, false, false));
                View.OnClickListener listener = new SendRetryListener(this, position);
                holder.sendFailIcon.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
            }
        } else {
            holder.botIdLayout.setVisibility(View.VISIBLE);
            holder.sendFailIcon.setVisibility(View.GONE);
            boolean invisible;
            // Type 0 is a text reply, so the picture area is hidden; any other type treats the
            // reply string as an image source loaded with Glide.
            if (((ChartBean) list.get(position)).getType() == 0) {
                holder.pictureLayout.setVisibility(View.GONE);
            } else {
                holder.boltReply.setVisibility(View.GONE);
                boolean unlock = ((ChartBean) this.list.get(position)).isUnlock();
                RequestOptions apply;
                // Unlocked images show plainly with 6 dp corners; locked ones get 17 dp corners
                // plus the cover layers, gem cost and an unlock click.
                if (unlock) {
                    // An empty reply leaves no image source, so the picture area stays hidden.
                    invisible = TextUtils.isEmpty(((ChartBean) list.get(position)).getReply());
                    if (invisible) {
                        holder.pictureLayout.setVisibility(View.GONE);
                    } else {
                        // The lock overlay is hidden explicitly because this holder may have shown
                        // a locked image before.
                        holder.unlockLayout.setVisibility(View.GONE);
                        holder.gemsLayout.setVisibility(View.GONE);
                        holder.coverBg0.setVisibility(View.GONE);
                        holder.coverBg1.setVisibility(View.GONE);
                        int adjustedRadius = app.util2.UiHelpers.helper.dpToPx(6.0F);
                        CenterCrop baseTransformation = new CenterCrop();
                        RoundedCorners additionalTransformation = new RoundedCorners(adjustedRadius);
                        // MultiTransformation applies these in order, so CenterCrop runs first and
                        // the corners are rounded on the already cropped bitmap.
                        Transformation[] transformations = { baseTransformation, additionalTransformation };
                        MultiTransformation multiTransformation = new MultiTransformation(transformations);
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        apply = RequestOptions.bitmapTransform(multiTransformation);
                        // The same placeholder shows while loading and if the load fails.
                        RequestBuilder requestBuilder = Glide.with(context)
                                .load(((ChartBean) list.get(position)).getReply())
                                .apply(apply)
                                .placeholder(R.mipmap.plaza_place_icon);
                        ((RequestBuilder) requestBuilder.error(R.mipmap.plaza_place_icon)).into(holder.pictureImage);
                        holder.pictureLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    invisible = TextUtils.isEmpty(((ChartBean) list.get(position)).getReply());
                    if (invisible) {
                        holder.pictureLayout.setVisibility(View.GONE);
                    } else {
                        int cornerRadius = app.util2.UiHelpers.helper.dpToPx(17.0F);
                        RoundedCorners adjustedRadius = new RoundedCorners(cornerRadius);
                        CenterCrop baseTransformation = new CenterCrop();
                        Transformation[] transformations = { baseTransformation, adjustedRadius };
                        MultiTransformation multiTransformation = new MultiTransformation(transformations);
                        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        apply = RequestOptions.bitmapTransform(multiTransformation);
                        RequestBuilder requestBuilder = Glide.with(context)
                                .load(((ChartBean) list.get(position)).getReply())
                                .apply(apply)
                                .placeholder(R.mipmap.plaza_place_icon);
                        ((RequestBuilder) requestBuilder.error(R.mipmap.plaza_place_icon)).into(holder.pictureImage);
                        // All overlay views are set visible explicitly since an unlocked bind of
                        // the same holder hides them.
                        holder.unlockLayout.setVisibility(View.VISIBLE);
                        holder.gemsLayout.setVisibility(View.VISIBLE);
                        holder.coverBg0.setVisibility(View.VISIBLE);
                        holder.coverBg1.setVisibility(View.VISIBLE);
                        holder.pictureLayout.setVisibility(View.VISIBLE);
                        // Unlock taps go through UnlockListener with this position and the
                        // constant 1, wrapped in ListenerClickWrapper.
                        View.OnClickListener listener = new UnlockListener(this, position, 1);
                        holder.unlockLayout.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
                        int intimacyValue = ((ChartBean) list.get(position)).getIntimacy_value();
                        // With zero intimacy only the gem cost is shown. The non-zero branch sets
                        // the intimacy and middle views back to visible for recycled holders.
                        if (intimacyValue == 0) {
                            holder.intimacyValueText.setVisibility(View.GONE);
                            holder.middleText.setVisibility(View.GONE);
                            TextView pointNumText = holder.pointNumText;
                            String string = context.getString(R.string.chats_txt31, ((ChartBean) list.get(position)).getPoint());
                            pointNumText.setText(string);
                        } else {
                            holder.intimacyValueText.setVisibility(View.VISIBLE);
                            holder.middleText.setVisibility(View.VISIBLE);
                            TextView pointNumText2 = holder.pointNumText;
                            String string2 = context.getString(R.string.chats_txt31, ((ChartBean) list.get(position)).getPoint());
                            pointNumText2.setText(string2);
                            TextView intimacyValueText = holder.intimacyValueText;
                            // chats_txt32 formats the intimacy value the same way chats_txt31
                            // formats the gem count from getPoint.
                            String string3 = context.getString(R.string.chats_txt32, ((ChartBean) list.get(position)).getIntimacy_value());
                            intimacyValueText.setText(string3);
                        }
                        ((ChartBean) list.get(position)).getIntimacy_value();
                        ((ChartBean) list.get(position)).getPoint();
                    }
                }
            }
            // The question is shown for every row that did not fail to send, whether its reply is
            // text or an image.
            if (TextUtils.isEmpty(((ChartBean) list.get(position)).getQuestion())) {
                holder.userLayout.setVisibility(View.GONE);
            } else {
                holder.userLayout.setVisibility(View.VISIBLE);
                String question = ((ChartBean) list.get(position)).getQuestion();
                ChatFonStyleBean fontStyle5 = LifeTimeManager.INSTANCE.getChatFonStyleBean();
                float textSize2 = LifeTimeManager.INSTANCE.getChatFonStyleBean().getTextSize();
                holder.userRequest.setText(Ktx1Kt.applyFont(question, holder.userRequest, fontStyle5, textSize2, false, false));
            }
            int type = ((ChartBean) list.get(position)).getType();
            // Text reply views stay hidden for image rows even when a reply is set, because there
            // the reply is an image source.
            if (type != 0) {
                holder.boltReply.setVisibility(View.GONE);
                holder.editOrRegenerateLayout.setVisibility(View.GONE);
            } else {
                invisible = TextUtils.isEmpty(((ChartBean) list.get(position)).getReply());
                if (invisible) {
                    holder.boltReply.setVisibility(View.GONE);
                    holder.editOrRegenerateLayout.setVisibility(View.GONE);
                } else {
                    holder.boltReply.setVisibility(View.VISIBLE);
                    String reply = ((ChartBean) list.get(position)).getReply();
                    ChatFonStyleBean fontStyle6 = LifeTimeManager.INSTANCE.getChatFonStyleBean();
                    float textSize3 = LifeTimeManager.INSTANCE.getChatFonStyleBean().getTextSize();
                    holder.boltReply.setText(Ktx1Kt.applyFont(reply, holder.boltReply, fontStyle6, textSize3, true, false));
                    // Edit and regenerate appear only for a text reply whose isLoadingStream flag
                    // is set and whose id is positive, so the negative-id header row and rows with
                    // id 0 never show them.
                    if (((ChartBean) list.get(position)).isLoadingStream() && ((ChartBean) list.get(position)).getId() > 0) {
                        holder.editOrRegenerateLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.editOrRegenerateLayout.setVisibility(View.GONE);
                    }
                }
            }
            // Reset before the check so a recycled holder does not keep a running indicator.
            holder.indicatorAnimation.setVisibility(View.GONE);
            boolean isAnimation = ((ChartBean) list.get(position)).isIfAnimation();
            // While the animation flag is set it overrides the text, translation and edit views
            // chosen above, leaving the indicator; the translation check below can still show the
            // translation area again when ifTranslate is set.
            if (isAnimation) {
                holder.indicatorAnimation.setVisibility(View.VISIBLE);
                holder.boltReply.setVisibility(View.GONE);
                holder.translateLayout.setVisibility(View.GONE);
                holder.editOrRegenerateLayout.setVisibility(View.GONE);
            }
            if (((ChartBean) list.get(position)).isIfTranslate()) {
                holder.translateLayout.setVisibility(View.VISIBLE);
                // Translation requested but its text still empty shows the translate animation;
                // updateTranslation later fills the text and refreshes.
                boolean translateEmpty = TextUtils.isEmpty(((ChartBean) list.get(position)).getTranslate());
                if (translateEmpty) {
                    holder.translateAnimation.setVisibility(View.VISIBLE);
                    holder.translateReply.setVisibility(View.GONE);
                } else {
                    holder.translateAnimation.setVisibility(View.GONE);
                    holder.translateReply.setVisibility(View.VISIBLE);
                    TextView translateReply = holder.translateReply;
                    String translate = ((ChartBean) list.get(position)).getTranslate();
                    translateReply.setText(app.util2.UiHelpers.helper.colorQuotes(translate));
                }
            } else {
                holder.translateLayout.setVisibility(View.GONE);
            }
            // Each listener keeps the position from this bind, so any change to the list needs a
            // notify call that rebinds rows before those positions are used again.
            View.OnClickListener listener = new BuyOrJumpClickListener(this, position);
            holder.pictureImage.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
            // The question, the reply text and the image each get their own long-click handler,
            // given both this holder and the position.
            holder.userRequest.setOnLongClickListener(new ItemLongClickListener(this, holder, position));
            holder.boltReply.setOnLongClickListener(new TextLongClickListener(this, holder, position));
            holder.pictureImage.setOnLongClickListener(new ImageLongClickListener(this, holder, position));
            listener = new RefreshLastClickListener(this, position);
            holder.regenerateLayout.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
            listener = new EditLastClickListener(this, position);
            holder.editLayout.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
        }
    }

    /**
     * 显示更多
     */
    public static void showMorePopup(ChatAdapter chatAdapter, View view, int position, int type, boolean ifTranslate) {
        Context context = chatAdapter.context;
        // popup_delete stays the layout for any type outside 2 to 5, and such types get no click
        // handlers below.
        View popupView = View.inflate(context, R.layout.popup_delete, null);
        app.util2.UiHelpers.helper.dpToPx(90.0F);
        if (type == 2) { // 只有翻译
            popupView = View.inflate(context, R.layout.popup_translate, null);
            app.util2.UiHelpers.helper.dpToPx(45.0F);
        } else if (type == 3) { // 删除 复制 下载 翻译 举报
            popupView = View.inflate(context, R.layout.popup_translate_and_delete, null);
            app.util2.UiHelpers.helper.dpToPx(90.0F);
        } else if (type == 4) { // 删除 复制
            popupView = View.inflate(context, R.layout.popup_delete_copy, null);
            app.util2.UiHelpers.helper.dpToPx(45.0F);
        } else if (type == 5) { // 只能删除
            popupView = View.inflate(context, R.layout.popup_delete, null);
            app.util2.UiHelpers.helper.dpToPx(45.0F);
        }
        // The popup is built only after its layout is chosen and is handed to every handler bound
        // below.
        ChatPopupWindow popupWindow = new ChatPopupWindow(context, popupView);
        if (type == 4) {
            final RelativeLayout rlDelete = popupView.findViewById(R.id.rlDelete); // 删除按钮布局
            final RelativeLayout rlUserCopy = popupView.findViewById(R.id.rlCopy); // 复制的按钮布局
            // Type 4 deletes through DeleteItemClickListener and copies through
            // CopyQuestionClickListener, while types 5 and 3 each use their own delete handler.
            View.OnClickListener listener = new DeleteItemClickListener(chatAdapter, popupWindow, position);
            rlDelete.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
            listener = new CopyQuestionClickListener(chatAdapter, popupWindow, position);
            rlUserCopy.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
        }
        if (type == 5) {
            final RelativeLayout rlDelete = popupView.findViewById(R.id.rlDelete); // 删除按钮布局
            View.OnClickListener listener = new DeleteChatClickListener(chatAdapter, popupWindow, position);
            rlDelete.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
        }
        if (type == 3) {
            final RelativeLayout rlDelete = popupView.findViewById(R.id.rlDelete); // 删除按钮布局
            final RelativeLayout rlTranslate = popupView.findViewById(R.id.rlTranslate); // 翻译按钮布局
            final RelativeLayout rlCopy = popupView.findViewById(R.id.rlCopy); // 复制按钮布局
            final RelativeLayout rlDownload = popupView.findViewById(R.id.rlDownload); // 下载按钮的布局
            final RelativeLayout rlReport = popupView.findViewById(R.id.rlReport); // 举报按钮的布局
            // Type 3 binds with setDebouncedClickListener instead of wrapping each listener in
            // ListenerClickWrapper; download passes the constant 1 rather than the position, and
            // report gets no position at all.
            ViewUtils.setDebouncedClickListener(rlDelete, new ChartDeleteClickListener(chatAdapter, popupWindow, position));
            ViewUtils.setDebouncedClickListener(rlDownload, new DownloadPopupClickListener(chatAdapter, popupWindow, 1));
            ViewUtils.setDebouncedClickListener(rlReport, new ChartReportClickListener(chatAdapter, popupWindow));
            ViewUtils.setDebouncedClickListener(rlTranslate, new ChartTranslateClickListener(chatAdapter, popupWindow, ifTranslate, position));
            ViewUtils.setDebouncedClickListener(rlCopy, new CopyReplyClickListener2(chatAdapter, popupWindow, position));
        }
        if (type == 2) {
            ImageView imgTranslate = popupView.findViewById(R.id.imgTranslate); // 翻译图标
            final RelativeLayout rlTranslate = popupView.findViewById(R.id.rlTranslate); // 翻译按钮布局
            View.OnClickListener listener = new TranslateClickListener2(chatAdapter, popupWindow, ifTranslate, position);
            rlTranslate.setOnClickListener(new ViewUtils.ListenerClickWrapper(listener));
        }
        // Shown only after all handlers are bound, anchored on the view the caller passes in.
        popupWindow.showAboveCentered2(view);
    }
}
