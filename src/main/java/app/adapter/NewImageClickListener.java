/*
 * Opens NewImageActivity on any click, launching it from the application context in
 * MyApplication.baseApplicationContext instead of the clicked view's context.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

public final class NewImageClickListener implements View.OnClickListener {
    @Override public final void onClick(View it) {
        MyApplication companion = MyApplication.baseApplicationContext;
        Intent intent = new Intent(MyApplication.baseApplicationContext, NewImageActivity.class);
        // Required because the launching context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.baseApplicationContext.startActivity(intent);
    }
}
