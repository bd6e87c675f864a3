package app.ui.fragment;

import com.test.chatai0801.afourname.afivename.bean.UserBean;

public final class UserInfoHandler
  implements qd.l_2
{
  public final MineFragment fragment;
  
  public UserInfoHandler(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * Stores the received user on the fragment before refreshing the VIP state, which reads it; the
   * argument is cast to UserBean.
   */
  public final Object invoke(Object object)
  {
    UserBean userBean = (UserBean)object;
    this.fragment.user = userBean;
    this.fragment.refreshVipState();
    return null;
  }
}
