/*
 * Binds a list of HomeRoleBean into a RecyclerView with four row kinds: regular role cards, group
 * cards (rType 1), loading rows for null entries, and an optional footer after the last role.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills text, cover, gender icon, up to two tags or a nested GroupRoleAdapter
 * preview. Clicks are wired through debounced RoleClickListener, TagClickListener and
 * PopupActionClickListener instances, which reach back into this adapter through each holder's
 * adapter field to call the shared listener. context and roles must be assigned before the list is
 * shown.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayout;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean;
import com.test.chatai0801.afourname.afivename.cache.group.RoleTag;

import java.util.ArrayList;
import java.util.List;

public final class HomeRoleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Regular role rows use view type 0, which has no constant; onCreateViewHolder falls through
     * to the role layout for any value not listed here.
     */
    private static final int VIEW_TYPE_FOOTER = 1;

    private static final int VIEW_TYPE_LOADING = 2;
    private static final int VIEW_TYPE_GROUP = 3;
    /**
     * When true, getItemCount adds one row at index roles.size() for the footer.
     */
    public boolean showFooter = false;

    public Context context;

    /**
     * Chooses whether covers load directly through Glide or through UiHelpers.Helper.loadImage;
     * both paths use the same placeholder.
     */
    public boolean useGlideLoader;
    public List<HomeRoleBean> roles;

    public app.listener.ConfirmListener listener;

    /**
     * Only acts when roles has at least three entries: with two, 2 - 3 = -1 fails the check and
     * the flag stays as it was. Any exception, such as roles being null, is swallowed and leaves
     * the flag unchanged.
     */
    public final void setShowFooter(boolean bool){
        try {
            if(roles.size() - 3 >= 0){
                boolean shown = this.showFooter;
                this.showFooter = bool;
                // The footer row at index roles.size() is inserted or removed when its flag changes.
                if (bool && !shown) notifyItemInserted(roles.size());
                else if (!bool && shown) notifyItemRemoved(roles.size());
            }
        }catch (Exception e){

        }
    }
    @Override
    public int getItemCount() {
        // For example, 10 roles with the footer shown gives 11 rows, the last at index 10.
        return roles.size() + (showFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order: the index equal to roles.size() is the footer, a null entry is a
        // loading row, rType 1 is a group card, anything else is a regular card. Any exception,
        // such as roles being null, falls back to the regular type.
        try {
            if (position == roles.size()) {
                return VIEW_TYPE_FOOTER; // 底部项类型
            }else if(position >= 0 && position < roles.size() && roles.get(position) == null){
                return VIEW_TYPE_LOADING;//加载类型
            }else if(roles.get(position).getRType()==1){
                return VIEW_TYPE_GROUP; // 卡牌项类型
            }else {
                return 0; // 普通项类型
            }
        }catch (Exception e){
            return 0; // 普通项类型
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer and loading holders carry no data. The group branch further down is a separate if
        // rather than an else-if, but a holder is only ever one of these classes, so at most one
        // branch binds.
        if (holder instanceof FootViewHolder) {
            // 底部项
        } else if(holder instanceof LoadingViewHolder){
            // 加载项
        }else if(holder instanceof RoleViewHolder){
            // Expects getUserInfo() and getCoverImage() to be non-null; they are dereferenced
            // without checks.
            HomeRoleBean homeRoleBean = roles.get(position);
            if(homeRoleBean != null){
                // Author and title are only written when non-empty, so an empty value leaves
                // whatever text the TextView already has; the description below is instead cleared
                // to "".
                if (!TextUtils.isEmpty(homeRoleBean.getUserInfo().getName())) {
                    StringBuilder buffer = new StringBuilder();
                    buffer.append("").append(homeRoleBean.getUserInfo().getName());
                    ((RoleViewHolder)holder).authorText.setText(buffer.toString());
                }
                //角色名称
                if (!TextUtils.isEmpty( homeRoleBean.getName())) {
                    StringBuilder buffer = new StringBuilder();
                    buffer.append("").append(homeRoleBean.getName());
                    ((RoleViewHolder)holder).titleText.setText(buffer.toString());
                }
                if (useGlideLoader) {
                    ((RequestBuilder)Glide.with(context).load( homeRoleBean.getCoverImage().getUrl())
                            .placeholder(R.mipmap.plaza_place_icon))
                            .into(((RoleViewHolder)holder).backImage);
                } else {
                    app.util2.UiHelpers.Helper.loadImage(context,
                            homeRoleBean.getCoverImage().getUrl(),
                            R.mipmap.plaza_place_icon,
                            ((RoleViewHolder)holder).backImage);
                }
                //加载性别
                Glide.with(context).load(app.util2.UiHelpers.Helper.parseGender(homeRoleBean.getGender())).into(((RoleViewHolder)holder).genderImage);

                //描述
                if (!TextUtils.isEmpty( homeRoleBean.getPersonality())) {
                    StringBuilder buffer = new StringBuilder();
                    buffer.append("").append(homeRoleBean.getPersonality());
                    ((RoleViewHolder)holder).subTitleText.setText(buffer.toString());
                } else {
                    ((RoleViewHolder)holder).subTitleText.setText("");
                }
                //格式化收藏数量
                String formattedCount = app.util2.UiHelpers.Helper.formatCount(homeRoleBean.getCollectNum());
                //设置收藏数量
                ((RoleViewHolder)holder).collectNumText.setText(formattedCount);

                //监听点击事件
                app.util2.ViewUtils.setDebouncedClickListener(((RoleViewHolder)holder).itemView, new RoleClickListener((RoleViewHolder) holder,homeRoleBean));

                //清空标签并隐藏布局
                ((RoleViewHolder)holder).tagLayout.setVisibility(View.GONE);

                // The tag area was hidden just above and is shown again only when there are tags,
                // so a row without tags never shows old ones.
                if(homeRoleBean.getRoleTag() != null && homeRoleBean.getRoleTag().size()>0){
                    //移除所有现有的视图
                    ((RoleViewHolder)holder).tagLayout.removeAllViews();
                    int index = 0;
                    // 添加新的标签
                    for(RoleTag tag:homeRoleBean.getRoleTag()){
                        // Caps the tags at two: index 0 and 1 are added, and the loop breaks at
                        // index 2, so five tags show only the first two.
                        if(index > 1){
                            break;
                        }
                        // Inflated with the FlexboxLayout as parent but not attached, so it gets
                        // that parent's layout params before being added below.
                        ConstraintLayout tagLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.role_tag_layout, ((RoleViewHolder)holder).tagLayout, false);
                        TextView tagText = tagLayout.findViewById(R.id.tv_history);
                        // 设置文本
                        tagText.setText("#"+tag.getTagName());
                        // 设置单行模式和结尾省略号
                        tagText.setMaxLines(1);
                        tagText.setEllipsize(TextUtils.TruncateAt.END);
                        // 将标签布局添加到FlexboxLayout中
                        ((RoleViewHolder)holder).tagLayout.addView(tagLayout);
                        //点击事件
                        app.util2.ViewUtils.setDebouncedClickListener(tagLayout, new TagClickListener( (RoleViewHolder)holder, tag));
                        index +=1;
                    }
                    // 设置tagLayout为可见
                    ((RoleViewHolder)holder).tagLayout.setVisibility(View.VISIBLE);
                }
            }
        }if(holder instanceof GroupViewHolder){
            // Group cards show author, title, cover, role count, a preview of roles, description
            // and card count.
            HomeRoleBean homeRoleBean = roles.get(position);
            if(homeRoleBean != null){
                if (!TextUtils.isEmpty(homeRoleBean.getUserInfo().getName())){
                    String name = homeRoleBean.getUserInfo().getName();
                    ((GroupViewHolder)holder).authorText.setText(name);
                }
                //角色名称
                if (!TextUtils.isEmpty( homeRoleBean.getName())){
                    String name = homeRoleBean.getName();
                    ((GroupViewHolder)holder).titleText.setText(name);
                }
                if (useGlideLoader){
                    ((RequestBuilder)Glide.with(context).load( homeRoleBean.getCoverImage().getUrl())
                            .placeholder(R.mipmap.plaza_place_icon))
                            .into(((GroupViewHolder)holder).bgImage);
                }else {
                    app.util2.UiHelpers.Helper.loadImage(context,
                            homeRoleBean.getCoverImage().getUrl(),
                            R.mipmap.plaza_place_icon,
                            ((GroupViewHolder)holder).bgImage);
                }
                //角色包数量
                int roleNumber = homeRoleBean.getRolesDetail().size();
                ((GroupViewHolder)holder).cardNumText.setText(roleNumber+"");

                // A new GroupRoleAdapter is made on every bind, so a recycled group row never
                // keeps the previous card's preview adapter.
                final GroupRoleAdapter groupRoleAdapter = new GroupRoleAdapter();
                ((GroupViewHolder)holder).rolesRecycler.setAdapter(groupRoleAdapter);
                List<GroupRole> rolesDetail = homeRoleBean.getRolesDetail();
                // Seven roles give subList(0, 3), the first three; two roles pass through as is.
                // The new ArrayList copies the subList view so the submitted list is separate from
                // the bean's list.
                List<GroupRole> filteredRoles = rolesDetail.size() > 3
                        ? rolesDetail.subList(0, 3)
                        : rolesDetail;
                groupRoleAdapter.submitList(new ArrayList<>(filteredRoles));
                //描述
                if(!TextUtils.isEmpty(homeRoleBean.getPersonality())){
                    ((GroupViewHolder)holder).subTitleText.setText(homeRoleBean.getPersonality());
                }else {
                    ((GroupViewHolder)holder).subTitleText.setText("");
                }
                // Group cards put getCardNum() in the collect-count field, where role cards use
                // getCollectNum().
                String formattedCount = app.util2.UiHelpers.Helper.formatCount(homeRoleBean.getCardNum());
                ((GroupViewHolder)holder).collectNumText.setText(formattedCount);
                //设置item的点击
                app.util2.ViewUtils.setDebouncedClickListener(((GroupViewHolder)holder).itemView, new PopupActionClickListener(1, (HomeRoleAdapter.GroupViewHolder) holder, homeRoleBean));
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Role and group layouts are cast to ViewGroup because their holder constructors take one;
        // footer and loading views stay plain Views.
        if (viewType == VIEW_TYPE_FOOTER) {
            // 创建底部项的ViewHolder
            View footView = LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_item, parent, false);
            return new FootViewHolder(footView);
        }else  if (viewType == VIEW_TYPE_LOADING) {
            View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item, parent, false);
            return new LoadingViewHolder(loadingView);
        } else if(viewType == VIEW_TYPE_GROUP){
            ViewGroup groupView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false);
            return new GroupViewHolder(groupView);
        } else {
            // 创建普通项的ViewHolder
            ViewGroup roleView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.role_item, parent, false);
            return new RoleViewHolder(roleView);
        }
    }

    /**
     * Holds only the inflated footer view; onBindViewHolder binds nothing to it.
     */
    public final class FootViewHolder extends RecyclerView.ViewHolder{
        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds only the inflated loading view; shown for null entries in roles.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder{

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the role_item views once so each bind reuses them; the adapter field is how
     * RoleClickListener and TagClickListener reach listener.
     */
    public final class RoleViewHolder extends RecyclerView.ViewHolder{
        public final FlexboxLayout tagLayout;
        public final ImageView backImage;
        public final TextView authorText;
        public final TextView titleText;
        public final TextView collectNumText;
        public final ImageView genderImage;
        public final TextView subTitleText;
        // 所属适配器，供点击监听访问
        public final HomeRoleAdapter adapter = HomeRoleAdapter.this;

        public RoleViewHolder(@NonNull ViewGroup view) {
            super(view);
            this.tagLayout = view.findViewById(R.id.flTag);
            this.backImage= view.findViewById(R.id.imgBack);
            this.authorText = view.findViewById(R.id.txtAuthor);
            this.titleText = view.findViewById(R.id.txtTitle);
            this.collectNumText = view.findViewById(R.id.txtCollectNum);
            this.genderImage= view.findViewById(R.id.imgGender);
            this.subTitleText = view.findViewById(R.id.txtSubTitle);
        }
    }


    /**
     * Looks up the group_item views once; rolesRecycler is given a new GroupRoleAdapter on every
     * bind.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder{
        // 所属适配器，供点击监听访问
        public final HomeRoleAdapter adapter = HomeRoleAdapter.this;
        public final ImageView bgImage;
        public final TextView authorText;
        public final TextView titleText;
        public final TextView cardNumText;
        public final RecyclerView rolesRecycler;
        public final TextView collectNumText;
        public final TextView subTitleText;

        public GroupViewHolder(@NonNull ViewGroup view) {
            super(view);
            bgImage = view.findViewById(R.id.bg);
            authorText = view.findViewById(R.id.txtAuthor);
            titleText = view.findViewById(R.id.txtTitle);
            cardNumText = view.findViewById(R.id.cardNum);
            rolesRecycler = view.findViewById(R.id.list);
            collectNumText = view.findViewById(R.id.txtCollectNum);
            subTitleText = view.findViewById(R.id.txtSubTitle);
        }
    }
}
