package app.ui.fragment;

import com.test.chatai0801.afourname.afivename.bean.UserBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserInfoHandler
  implements Function1<UserBean, Unit>
{
  public final MineFragment fragment;
  
  public UserInfoHandler(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * Stores the received user on the fragment before refreshing the VIP state, which reads it.
   */
  public final Unit invoke(UserBean userBean)
  {
    this.fragment.setUser(userBean);
    this.fragment.refreshVipState();
    return Unit.INSTANCE;
  }
}
