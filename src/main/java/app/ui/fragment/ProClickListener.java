/*
 * Click handler that records a Firebase Analytics pro_click event and then opens the pro screen
 * from the MineFragment.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.chatai0801.afourname.afivename.ui.ProActivity;

public final class ProClickListener
  implements View.OnClickListener
{
  public final MineFragment fragment;
  
  public ProClickListener(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onClick(View view)
  {
    Bundle bundle = new Bundle();
    // The event carries "type" 2. requireContext throws IllegalStateException if the fragment is
    // detached, before anything is logged.
    bundle.putInt("type", 2);
    MineFragment fragment = this.fragment;
    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(fragment.requireContext());
    analytics.logEvent("pro_click", bundle);
    FragmentActivity activity = fragment.getActivity();
    fragment.startActivity(new Intent(activity, ProActivity.class));
  }
}
