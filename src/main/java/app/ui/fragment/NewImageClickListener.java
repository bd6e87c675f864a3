/*
 * Click handler that opens the new image screen, using the MineFragment's host activity as the
 * intent context and starting the activity through the fragment itself.
 */
package app.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

public final class NewImageClickListener
  implements View.OnClickListener
{
  public final MineFragment fragment;
  
  public NewImageClickListener(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onClick(View view)
  {
    MineFragment fragment = this.fragment;
    FragmentActivity activity = fragment.getActivity();
    fragment.startActivity(new Intent(activity, NewImageActivity.class));
  }
}
