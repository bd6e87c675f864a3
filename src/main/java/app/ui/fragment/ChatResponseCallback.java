/*
 * Serves two fragments from one object: the popup and list methods cast the stored BaseFragment to
 * ChatFragment, while the Retrofit methods cast it to MineFragment, so each group works only when
 * the object was built with the matching fragment. The chat side shows or hides a cover image,
 * opens a character chat, or asks before deleting. The network side hides the loading indicator
 * and reports a points award or server message as a toast.
 */
package app.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.base.BaseFragment;
import com.test.chatai0801.afourname.afivename.bean.DialogBean;
import com.test.chatai0801.afourname.afivename.bean.PointBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.databinding.FragmentChatBinding;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;

import app.dialog.DialogManager;
import app.listener.ConfirmListener;
import app.util2.ToastUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatResponseCallback
  implements Callback, ConfirmListener
{
  public final BaseFragment fragment;
  
  public ChatResponseCallback(BaseFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public void onCancelPopupWindowItem()
  {
    ((FragmentChatBinding)((ChatFragment)this.fragment).getMBinding()).imgCover.setVisibility(8);
  }
  
  public void onClickItem(int botId)
  {
    ChatFragment chatFragment = (ChatFragment)this.fragment;
    Intent intent = new Intent(chatFragment.getActivity(), CharacterChat.class);
    intent.putExtra("botId", botId);
    chatFragment.startActivity(intent);
  }
  
  public void onDeleteDialog(int position)
  {
    ChatFragment chatFragment = (ChatFragment)this.fragment;
    DialogBean dialogBean = new DialogBean(chatFragment.getResources().getString(R.string.dialog_txt1), chatFragment.getResources().getString(R.string.dialog_txt4));
    DialogManager dialogManager = chatFragment.adLoader;
    // No dialog appears while the fragment's adLoader is unset; otherwise DeleteConfirmListener3
    // receives the list position and acts on the user's choice.
    if (dialogManager != null)
    {
      DeleteConfirmListener3 deleteListener = new DeleteConfirmListener3(chatFragment, position);
      dialogManager.showDeleteDialog(dialogBean, deleteListener);
    }
  }
  
  public void onFailure(Call call, Throwable throwable)
  {
    MineFragment mineFragment = (MineFragment)this.fragment;
    // On failure only the loading indicator is cleared; any exception, such as a host that is not
    // a MainActivity, is swallowed.
    try
    {
      if (mineFragment.getActivity() != null) {
        ((MainActivity)mineFragment.getActivity()).hideLoading();
      }
    }
    catch (Exception exception) {}
  }
  
  public void onLongClickItem(int item, int position)
  {
    ChatFragment chatFragment = (ChatFragment)this.fragment;
    // The pressed position is stored on the fragment, then visibility 0 (View.VISIBLE) shows the
    // cover image.
    chatFragment.position = position;
    ((FragmentChatBinding)chatFragment.getMBinding()).imgCover.setVisibility(0);
  }
  
  public void onResponse(Call call, Response response)
  {
    MineFragment mineFragment = (MineFragment)this.fragment;
    try
    {
      if (mineFragment.getActivity() != null) {
        ((MainActivity)mineFragment.getActivity()).hideLoading();
      }
      if (response != null)
      {
        // Success requires code 1 and non-null data, which is read as a PointBean; a point value
        // of 50, for example, becomes the single argument to me_txt_16.
        if ((response.body() != null) && (((RootBean)response.body()).code == 1) && (((RootBean)response.body()).data != null))
        {
          Object[] formatArgs = new Object[1];
          PointBean pointBean = (PointBean)((RootBean)response.body()).data;
          Resources resources = mineFragment.getResources();
          int messageId = R.string.me_txt_16;
          formatArgs[0] = pointBean.getPoint();
          String message = resources.getString(messageId, formatArgs);
          ToastUtil.showToast(message);
          return;
        }
        // Otherwise the server's msg is shown as is; a null body or null msg shows nothing.
        if ((response.body() != null) && (((RootBean)response.body()).msg != null))
        {
          String message = ((RootBean)response.body()).msg;
          ToastUtil.showToast(message);
        }
      }
    }
    catch (Exception exception) {}
  }
}
