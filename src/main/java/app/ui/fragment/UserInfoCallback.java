/*
 * Handles the user-info request for MineFragment. When the activity is still alive, it shows the
 * returned user and then loads the system configuration, so that load follows the user request
 * whether the request succeeds or fails.
 */
package app.ui.fragment;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UserBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserInfoCallback
  implements Callback<RootBean<UserBean>>
{
  public final MineFragment fragment;
  
  public UserInfoCallback(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void onFailure(Call<RootBean<UserBean>> call, Throwable throwable)
  {
    MineFragment mineFragment = this.fragment;
    // After a failure the configuration is still loaded, but only while the activity exists and is
    // not destroyed.
    if ((mineFragment.getActivity() != null) && (!mineFragment.getActivity().isDestroyed()))
    {
      mineFragment.loadSystemConf();
      return;
    }
  }
  
  public final void onResponse(Call<RootBean<UserBean>> call, Response<RootBean<UserBean>> response)
  {
    MineFragment mineFragment = this.fragment;
    try
    {
      if ((mineFragment.getActivity() != null) && (!mineFragment.getActivity().isDestroyed()))
      {
        // setUser runs before showUserInfo because the display reads the stored user back through
        // getUser; when the code is not 1, the user is left unchanged.
        if ((response.body() != null) && (response.body().code == 1))
        {
          mineFragment.setUser(response.body().data);
          mineFragment.showUserInfo(mineFragment.getUser());
        }
        // This runs whatever the response code, and any exception here or above is swallowed.
        mineFragment.loadSystemConf();
        return;
      }
    }
    catch (Exception exception) {}
  }
}
