/*
 * Shows recharge offers, one chat_pay_dialog row per RechargeBeanDetail, with point amount,
 * current price, struck-through old price, a tier icon and a discount percentage. Clicks on the
 * gems area go through a debounced PositionClickListener built from the holder and row position,
 * and the holder's adapter field gives it access to clickListener. details must be assigned before
 * the list is shown, as getItemCount reads its size directly.
 */
package app.chat;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.widget.OutlinedTextView;

import java.text.DecimalFormat;
import java.util.List;

public final class RechargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RechargeBean.RechargeBeanDetail> details;
    public app.listener.DialogActionListener clickListener;

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates RechargeViewHolder, so holders from it always pass this
        // check.
        if(holder instanceof RechargeViewHolder){
            //数据
            RechargeBean.RechargeBeanDetail item = details.get(position);
            // A null entry skips all binding, so the row keeps whatever the recycled holder last
            // showed.
            if(item != null){
                //点击事件
                app.util2.ViewUtils.setDebouncedClickListener(((RechargeViewHolder)holder).gemsLayout,new PositionClickListener((RechargeViewHolder) holder,  position));
                //设置宝石数量
                ((RechargeViewHolder)holder).gemsText.setText("+"+item.getPoint());
                //设置现价
                ((RechargeViewHolder)holder).currentPointText.setText("$"+item.getPrice());
                // 设置原价
                String oldText = "$" + item.getOldPrice();
                // The span covers the whole string, so an old price shown as "$9.99" is drawn
                // fully struck through.
                SpannableString spannableString = new SpannableString(oldText);
                spannableString.setSpan(new StrikethroughSpan(), 0, oldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((RechargeViewHolder)holder).oldPointText.setText(spannableString);
                //根据充值数量显示宝石图标
                if (item.getPoint() != null) {
                    if (item.getPoint() < 500 ){
                        ((RechargeViewHolder)holder).gemsImage.setVisibility(View.VISIBLE);
                        ((RechargeViewHolder)holder).gems1Image.setVisibility(View.GONE);
                        ((RechargeViewHolder)holder).gems2Image.setVisibility(View.GONE);
                    } else if (item.getPoint() < 2000) {
                        ((RechargeViewHolder)holder).gemsImage.setVisibility(View.GONE);
                        ((RechargeViewHolder)holder).gems1Image.setVisibility(View.VISIBLE);
                        ((RechargeViewHolder)holder).gems2Image.setVisibility(View.GONE);
                    }else {
                        ((RechargeViewHolder)holder).gemsImage.setVisibility(View.GONE);
                        ((RechargeViewHolder)holder).gems1Image.setVisibility(View.GONE);
                        ((RechargeViewHolder)holder).gems2Image.setVisibility(View.VISIBLE);
                    }
                }
                //格式化折扣
                DecimalFormat df = new DecimalFormat("#");
                double oldPrice = item.oldPrice;
                // Share of the old price saved: old 10.0 and price 7.5 give (10 - 7.5) * 100 / 10
                // = 25, shown as "25%". An old price of 0 divides to infinity or NaN as doubles
                // do, not an exception.
                double saveMoney = (oldPrice - item.price) * 100.0 / oldPrice;
                // 将数字与百分号连接
                String percentage = df.format(saveMoney) + "%";
                //折扣
                ((RechargeViewHolder)holder).saveNumText.setText(percentage);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses chat_pay_dialog; viewType is not consulted.
        ViewGroup rechargeView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_pay_dialog, parent, false);
        return new RechargeViewHolder(rechargeView);
    }

    /**
     * Looks up the offer row's views once; the adapter field gives the row's click listener a
     * route back to this adapter.
     */
    public final class RechargeViewHolder extends RecyclerView.ViewHolder{
        public final RechargeAdapter adapter = RechargeAdapter.this;
        public final TextView gemsText;
        public final TextView currentPointText;
        public final TextView oldPointText;
        public final ImageView gemsImage;
        public final RelativeLayout gemsLayout;
        public final ImageView gems1Image;
        public final ImageView gems2Image;
        public final OutlinedTextView saveNumText;

        public RechargeViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
            gemsText = itemView.findViewById(R.id.txtGems);
            currentPointText  = itemView.findViewById(R.id.txtCurrentPoint);
            oldPointText = itemView.findViewById(R.id.txtOldPoint);
            gemsImage = itemView.findViewById(R.id.imgGems);
            gemsLayout = itemView.findViewById(R.id.rlGems);
            gems1Image = itemView.findViewById(R.id.imgGems1);
            gems2Image = itemView.findViewById(R.id.imgGems2);
            saveNumText = itemView.findViewById(R.id.save_num);
        }
    }
}
