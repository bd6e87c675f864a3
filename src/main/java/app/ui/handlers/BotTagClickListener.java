/*
 * Click handler for one role tag: it opens the bot search screen, passing 0 as the search tag
 * extra and this tag's text as the search name, and starts it from the context it was built with.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;

public final class BotTagClickListener implements View.OnClickListener {
    public final Context activity;
    public final String tag;

    public BotTagClickListener(Context activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        int defaultValue = BotDetailListActivity.DEFAULT_VALUE;
        Context context = this.activity;
        Intent intent = new Intent(context, SearchBotActivity.class);
        intent.putExtra("search_tag", 0);
        intent.putExtra("search_name", tag);
        context.startActivity(intent);
    }
}
