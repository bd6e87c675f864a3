package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.state.RefreshState;
import app.state.Visibility;

/**
 * 刷新组件
 */
public interface RefreshComponent {
    /**
     * 获取真实视图
     */
    View getView();

    /**
     * 样式
     */
    Visibility getSpinnerStyle();

    /**
     * @param kernel        核心功能
     * @param height        HeaderHeight or FooterHeight
     * @param maxDragHeight 最大拖动高度
     */
    void onInitialize(SmartRefreshLayout.j_2 kernel, int height, int maxDragHeight);

    /**
     * 手指松开时回调
     */
    void onReleased(LayoutHolder layout, int height, int maxDragHeight);

    /**
     * 开始动画
     */
    void onStartAnimator(LayoutHolder layout, int height, int maxDragHeight);

    /**
     * @param isDragging    是否正在拖动中
     * @param percent       拉出来的比例
     * @param offset        拉出来的具体偏移量(px)
     * @param height        HeaderHeight or FooterHeight 高度
     * @param maxDragHeight 最大拖动高度
     */
    void onReleasing(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 拖动进度回调
     */
    void onPullProgress(float percent, int offset, int height);

    /**
     * 刷新结束时回调
     *
     * @return 延迟时间
     */

    int onFinish(LayoutHolder layout, boolean success);

    /**
     * 是否支持水平方向拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * 刷新状态改变回调
     */
    void onStateChanged(LayoutHolder layout, RefreshState oldState, RefreshState newState);

    /**
     * 设置主题色值
     */
    void setPrimaryColors(int... colors);
}
