/*
 * Lists language names in a RecyclerView as title rows and selectable rows, highlights the
 * selected row and maps it to a language code. getItemViewType picks each row's type,
 * onCreateViewHolder inflates the matching layout, and ChatViewHolder finds only that type's
 * views, which onBindViewHolder then fills. Taps reach listener.onClickItem through
 * ItemClickListener with the bound index.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.listener.ConfirmListener;
import app.util2.LanguageCodes;
import app.util2.ViewUtils.ListenerClickWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListAdapter extends RecyclerView.Adapter {
    /**
     * One display name per row; both getItemCount and getSelectedLanguageCode read it.
     */
    public ArrayList languages;
    /**
     * Only element 0 is read, as a LanguageCodes.TitleIndex whose positions mark the title rows.
     */
    public ArrayList groups;
    public String languageCode;
    public ConfirmListener listener;
    /**
     * The row at this index is drawn with button_back2; other selectable rows get button_back1.
     */
    public int selectedPosition;
    public Context context;

    /**
     * 返回所选语言对应的代码，未匹配时为 en
     */
    public final String getSelectedLanguageCode() {
        // A null list, a position out of range, or a name missing from languageToCode all give "en".
        if (this.languages == null) {
            return "en";
        }
        int i2 = this.selectedPosition;
        if (i2 >= 0 && i2 < this.languages.size()) {
            String str = (String) this.languages.get(this.selectedPosition);
            String code = "en";
            // Scans the entries for a key equal to the selected name instead of calling get, and
            // stops at the first match.
            for (Map.Entry entry : (java.util.Set<Map.Entry>) LanguageCodes.languageToCode.entrySet()) {
                if (str.equals(entry.getKey())) {
                    code = (String) entry.getValue();
                    break;
                }
            }
            // Only this in-range path caches the result; the early "en" returns leave languageCode
            // as it was.
            this.languageCode = code;
            return code;
        }
        return "en";
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    /**
     * 标题行返回 0，其余返回 1
     */
    @Override
    public final int getItemViewType(int position) {
        ArrayList groups = this.groups;
        HashMap languageMap = LanguageCodes.languageToCode;
        // groups must be non-empty, because get(0) runs for every position.
        if (((LanguageCodes.TitleIndex) groups.get(0)).positions.contains(position)) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i2) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
        if (getItemViewType(i2) == 0) {
            chatViewHolder.titleText.setText((CharSequence) this.languages.get(i2));
            chatViewHolder.titleText.setVisibility(0);
            return;
        }
        chatViewHolder.subTitleText.setText((CharSequence) this.languages.get(i2));
        chatViewHolder.subTitleText.setVisibility(0);
        // The highlight is decided at bind time, so a new selectedPosition shows only after the
        // rows are rebound.
        if (i2 == this.selectedPosition) {
            chatViewHolder.buttonView.setBackground(this.context.getDrawable(R.mipmap.button_back2));
        } else {
            chatViewHolder.buttonView.setBackground(this.context.getDrawable(R.mipmap.button_back1));
        }
        View view = chatViewHolder.itemView;
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setOnClickListener(new ListenerClickWrapper(new ItemClickListener(this, i2)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Type 0 inflates item_title and any other value inflates item_normal. The type is passed
        // on to the holder so it looks up the matching ids.
        if (i2 == 0) {
            return new ChatViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_title, viewGroup, false), i2);
        }
        return new ChatViewHolder((ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_normal, viewGroup, false), i2);
    }

    public static final class ChatViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subTitleText;
        public View buttonView;

        /**
         * Views of the other type stay null, so a holder must only be bound as the type it was
         * built for.
         */
        public ChatViewHolder(ViewGroup view, int type) {
            super(view);
            if (type == 0) {
                this.titleText = (TextView) view.findViewById(R.id.txtTitle);
            } else {
                this.buttonView = view.findViewById(R.id.viewButton);
                this.subTitleText = (TextView) view.findViewById(R.id.txtSbuTitle);
            }
        }
    }
}
