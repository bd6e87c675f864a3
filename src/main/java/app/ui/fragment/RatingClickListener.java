/*
 * Click handler that shows the evaluation dialog with a RatingCallback, and does nothing while the
 * fragment's menu is unset.
 */
package app.ui.fragment;

import android.view.View;

import app.dialog.DialogManager;

public final class RatingClickListener
  implements View.OnClickListener
{
  public final MineFragment fragment;
  
  public RatingClickListener(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onClick(View view)
  {
    MineFragment fragment = this.fragment;
    DialogManager dialogManager = fragment.menu;
    if (dialogManager != null)
    {
      RatingCallback ratingCallback = new RatingCallback(fragment);
      dialogManager.showEvaluateDialog(ratingCallback);
    }
  }
}
