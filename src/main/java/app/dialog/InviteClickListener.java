/*
 * Submits an invite code. On click it reads the text field and shows a toast when the field is
 * empty. Otherwise it shows loading through the dialog's ConfirmListener and enqueues a writeCode
 * request whose map holds the text under "code". Empty input never reaches the network, and the
 * owning InviteDialog is passed to PointsCallback.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.download.ApiClient;
import app.listener.ConfirmListener;
import app.util2.ToastUtil;

import com.test.chatai0801.afourname.afivename.R;

import java.util.HashMap;

// Listener for the invite code button
 public final class InviteClickListener implements View.OnClickListener {

    public final InviteDialog owner;
    public final EditText inputField;
    public final Context context;

     public InviteClickListener(InviteDialog owner, EditText inputField, Context context) {
        this.owner = owner;
        this.inputField = inputField;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        String inviteCode = inputField.getText().toString();

        // A code of only spaces counts as non-empty and is sent as typed.
        if (TextUtils.isEmpty(inviteCode)) {
            String text = context.getString(R.string.task_center_txt8);
            ToastUtil.showToast(text);
        }

        else {
            InviteDialog dialog =owner;

            // The dialog's callback must be set before any non-empty click, or this call fails.
            ConfirmListener confirmListener = dialog.callback;
            confirmListener.onIntentShowLoading();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("code", inviteCode);

            // Request runs asynchronously; the result goes to PointsCallback.
            retrofit2.Call call = ApiClient.getService().writeCode(hashMap);
            call.enqueue(new PointsCallback(dialog));
        }
    }
}
