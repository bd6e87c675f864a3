/*
 * Click handler that shows the invite-code dialog with a DialogCallback, and does nothing while
 * the fragment's menu is unset.
 */
package app.ui.fragment;

import android.view.View;

import app.dialog.DialogManager;

public final class ShowDialogClickListener
  implements View.OnClickListener
{
  public final MineFragment fragment;
  
  public ShowDialogClickListener(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onClick(View view)
  {
    MineFragment fragment = this.fragment;
    DialogManager dialogManager = fragment.menu;
    if (dialogManager != null)
    {
      DialogCallback dialogCallback = new DialogCallback(fragment);
      dialogManager.showInviteCodeDialog(dialogCallback);
    }
  }
}
