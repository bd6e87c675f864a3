/*
 * Listener for the invite-code dialog: both buttons close the dialog held in the fragment's menu,
 * and the loading calls forward to the host MainActivity.
 */
package app.ui.fragment;

import com.test.chatai0801.afourname.afivename.ui.MainActivity;

import app.listener.ConfirmListener;

public final class DialogCallback
  implements ConfirmListener
{
  public final MineFragment fragment;
  
  public DialogCallback(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onCancel()
  {
    this.fragment.menu.dismissInviteCodeDialog();
  }
  
  public final void onConfirm()
  {
    this.fragment.menu.dismissInviteCodeDialog();
  }
  
  public final void onIntentHideLoading()
  {
    MineFragment mineFragment = this.fragment;
    // A detached fragment has no activity, so the loading calls are skipped rather than casting
    // null.
    if (mineFragment.getActivity() != null) {
      ((MainActivity)mineFragment.getActivity()).hideLoading();
    }
  }
  
  public final void onIntentShowLoading()
  {
    MineFragment mineFragment = this.fragment;
    if (mineFragment.getActivity() != null) {
      ((MainActivity)mineFragment.getActivity()).showLoading();
    }
  }
}
