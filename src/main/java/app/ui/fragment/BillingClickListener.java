/*
 * Click handler that opens the billing screen, using the MineFragment's host activity as the
 * intent context and starting the activity through the fragment itself.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.ui.BillingActivity;

public final class BillingClickListener
  implements View.OnClickListener
{
  public final MineFragment fragment;
  
  public BillingClickListener(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onClick(View view)
  {
    MineFragment fragment = this.fragment;
    FragmentActivity activity = fragment.getActivity();
    fragment.startActivity(new Intent(activity, BillingActivity.class));
  }
}
