/*
 * Receives the result of the evaluation dialog. A nonzero rating closes the dialog, shows the
 * loading indicator and requests an evaluation reward, whose response ChatResponseCallback
 * reports. A rating of 4 or higher also opens this app's Play Store page.
 */
package app.ui.fragment;

import app.download.AppConfig;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.test.chatai0801.afourname.afivename.MyApplication;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;

import java.util.HashMap;

import app.download.ApiClient;
import app.listener.ConfirmListener;
import app.util2.ToastUtil;
import retrofit2.Call;

public final class RatingCallback
  implements ConfirmListener
{
  public final MineFragment fragment;
  
  public RatingCallback(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onCancel()
  {
    this.fragment.menu.dismissEvaluateDialog();
  }
  
  public final void onSelectRatingBar(int rating)
  {
    MineFragment fragment = this.fragment;
    // A rating of 0 only shows the task_center_txt7 toast and leaves the dialog open.
    if (rating == 0)
    {
      String message = fragment.getResources().getString(R.string.task_center_txt7);
      ToastUtil.showToast(message);
      return;
    }
    fragment.menu.dismissEvaluateDialog();
    if (fragment.getActivity() != null) {
      ((MainActivity)fragment.getActivity()).showLoading();
    }
    // The request sends ad_type "evaluation" and the rating as a string in "param", e.g. 5 becomes
    // "5".
    HashMap params = new HashMap();
    params.put("ad_type", "evaluation");
    String param = "" + rating;
    params.put("param", param);
    Call call = ApiClient.getService().getPoint(params);
    call.enqueue(new ChatResponseCallback(fragment));
    // This check runs after the reward request is enqueued, so ratings of 4 and 5 both earn the
    // reward and open the store.
    if (rating >= 4) {
      try
      {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + MyApplication.baseApplicationContext.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
        intent.addFlags(268435456);
        fragment.startActivity(intent);
      }
      catch (ActivityNotFoundException exception)
      {
        // The retry uses the same store URL without the new-task flag.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + MyApplication.baseApplicationContext.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        fragment.startActivity(intent);
      }
    }
  }
}
