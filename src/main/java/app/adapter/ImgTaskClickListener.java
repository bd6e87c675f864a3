/*
 * Opens ImgTaskActivity on any click, starting it from the application context in
 * MyApplication.baseApplicationContext rather than from the clicked view.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.role.activity.ImgTaskActivity;

public final class ImgTaskClickListener implements View.OnClickListener {
    @Override public void onClick(View view) {
        MyApplication companion = MyApplication.baseApplicationContext;
        Intent intent = new Intent(MyApplication.baseApplicationContext, ImgTaskActivity.class);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.baseApplicationContext.startActivity(intent);
    }
}
