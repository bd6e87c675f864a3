/*
 * Drives a swipeable card stack in a RecyclerView through ItemTouchHelper. Cards can be swiped
 * left or right but never dragged into a new order. During a swipe, onChildDraw tilts the dragged
 * card by up to 15 degrees and scales and lifts the cards below it toward the next level,
 * reporting progress to an optional OnSwipeListener. A finished swipe removes the adapter position
 * through the ItemRemoveListener and then reports the direction. A removal through
 * clickCancelRemove does the same, but only after remove has spun the card half a turn. clearView
 * undoes the tilt when the gesture ends.
 */
package com.test.chatai0801.afourname.afivename.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean;
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.List;

import app.listener.ConfirmListener;
import app.callback.ItemRemoveListener;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private static final String TAG = "CardItemTouchHelperCallback";
    /**
     * Receives the adapter position of each card to take out of the data. It must not be null,
     * since both removal paths call it without a check.
     */
    private final ItemRemoveListener onItemClickListener;
    /**
     * Optional; swipe progress and swipe completion are reported only while it is set.
     */
    private OnSwipeListener mListener;
    private List<T> dataList;
    /**
     * The most recent removal animation, kept so that remove can refuse to start another while it
     * runs.
     */
    private ObjectAnimator rotationAnimator;

    public CardItemTouchHelperCallback(ItemRemoveListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The horizontal distance that counts as a full swipe: the RecyclerView width times the
     * inherited swipe threshold. ItemTouchHelper.Callback sets that threshold to 0.5, and it is
     * not overridden here, so a width of 1080 px gives 540 px.
     */
    private float getThreshold(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        float width = recyclerView.getWidth();
        float swipeThreshold = getSwipeThreshold(viewHolder);
        return width * swipeThreshold;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // super.clearView resets translation, but the rotation set in onChildDraw has to be reset
        // here, or the view would keep its last tilt.
        viewHolder.itemView.setRotation(0.0f);
    }

    /**
     * Removes the top card without a gesture; direction only decides which swiped code is
     * reported. A null holder does nothing.
     */
    public void clickCancelRemove(final RecyclerView.ViewHolder viewHolder, final int direction) {
        if(viewHolder == null){
            return;
        }

        // Only onRemoveCard in this listener does any work. Every other method is empty, so the
        // other confirm events have no effect.
        remove(viewHolder.itemView, new ConfirmListener() {
            @Override
            public void OnClickItem(int position, String configUrl) {

            }

            @Override
            public void activeTranslation(int msgId, int type, String url) {

            }

            public void cancelAdPlay() {

            }

            public void cancelAdPlayCallback(ConfirmListener confirmListener) {

            }

            public void isPlayAdLoading(boolean status) {

            }

            @Override
            public void refreshFirstIcon() {

            }

            @Override
            public void cancelTranslation(int type, int msgId, String url) {

            }

            @Override
            public void editLastChat(int floorId, int messageId, String text) {

            }

            @Override
            public void refreshLastChat(int floorId, int messageId, String text) {

            }

            public void getPoint(RootBean rootBean) {

            }

            public void jumpPay(int pathType) {

            }

            @Override
            public void onClickALlItem(int pathType) {

            }

            @Override
            public void onCancelPopupWindowItem() {
            }

            @Override
            public void onClickItem(int position) {
            }

            @Override
            public void onClickUpdateListener(int mup) {
            }

            @Override
            public void onConfirm() {
            }

            public void onConfirm(int position) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onCancelDelete() {
            }

            @Override
            public void onDissMissDialog() {
            }

            @Override
            public void onEditChat(String newMessage) {
            }

            @Override
            public void onConfirmDelete() {
            }

            @Override
            public void onDelete(int tag) {
            }

            @Override
            public void onDeleteChat() {
            }

            @Override
            public void onDownloadHis() {
            }

            @Override
            public void onLongClickItem(int type, int position) {

            }

            @Override
            public void onJumpLanguage() {

            }

            @Override
            public void onDialogueSetting() {

            }

            @Override
            public void onResetDialog() {

            }

            public void onDeleteCollect(int position) {
            }
            @Override
            public void onDeleteCollect(boolean isSuccess) {

            }
            @Override
            public void onDeleteItem(int position, int type, int botId) {
            }

            @Override
            public void onIntentShowLoading() {

            }

            @Override
            public void onIntentHideLoading() {

            }

            @Override
            public void onMoment() {

            }

            // Mirrors onSwiped. remove always passes 0 as the position, which is ignored in favour
            // of the holder's current adapter position.
            @Override
            public void onRemoveCard(int position) {
                // Detaches the touch listener so the departing card stops reacting to touches.
                viewHolder.itemView.setOnTouchListener(null);
                int layoutPosition = viewHolder.getAdapterPosition();
                onItemClickListener.removeItem(layoutPosition);
                if (null != mListener) {
                    // direction is the value given to clickCancelRemove. Anything other than
                    // ItemTouchHelper.LEFT is reported as SWIPED_RIGHT.
                    mListener.onSwiped(viewHolder, direction == ItemTouchHelper.LEFT ? CardConfig.SWIPED_LEFT : CardConfig.SWIPED_RIGHT);
                }

            }


            @Override
            public void onReport() {

            }

            @Override
            public void onSavePersonData(ChatPersonBean chatPersonBean) {

            }

            @Override
            public void onSave(ChatFonStyleBean chatFonTing) {

            }

            @Override
            public void onScene() {

            }

            @Override
            public void onSelectRatingBar(int ratingCount) {

            }

            @Override
            public void onSetAutoTranslate(boolean isCheck) {

            }

            @Override
            public void onStartGroup() {

            }

            @Override
            public void onUnlockCard(int lockId, int position) {
            }

            @Override
            public void onDownload() {

            }

            @Override
            public void onClickBuyOrJump(int isUnlock, int tag, boolean unlock, int cardId, String configUrl) {

            }

            @Override
            public void onClickGroupItem(int position) {

            }

            @Override
            public void onDeleteDialog(int position) {

            }

            public void onDeleteState(int position) {

            }

            public void onClickHead(int tag) {

            }

            @Override
            public void onClickChatAvatar(int tag, GroupRole beanSence) {


            }


            @Override
            public void onClickTerms() {

            }

            @Override
            public void showLoadingA() {

            }

            @Override
            public void hideLoadingA() {

            }

            public void onDeleteCollect(int position, int mup) {

            }

            public void shareApp(int type) {

            }

            public void onEmailNumListener(String s) {

            }


            public void onContentNumListener(String s) {

            }

            public void onUserInfoCallback(RootBean rootBean) {

            }

            public void onCollectBotId(int position) {

            }

            public void onClickNormal(int tag) {

            }

            public void onPayCallback(RootBean rootBean) {

            }

            @Override
            public void onJumpPersiona() {

            }

            public void onChatModel() {
            }

            @Override
            public void onClickTagItem(int tag, String configUrl) {

            }

            @Override
            public void onClickPrivacy() {

            }

            @Override
            public void onClickNoListener() {

            }

            @Override
            public void onClickYesListener() {

            }

            @Override
            public void onClickSendFailIcon(String s) {

            }


        });
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The drag flags are 0, so cards cannot be picked up and reordered. Swiping is allowed in
        // both horizontal directions.
        final int dragFlags = 0;
        final int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // ratio is the signed swipe progress: negative to the left, positive to the right, and
            // clamped to [-1, 1] once the drag passes the threshold. With a 540 px threshold, dX =
            // 270 gives 0.5 and a 7.5 degree tilt.
            float ratio = dX / getThreshold(recyclerView, viewHolder);
            if (ratio > 1) {
                ratio = 1;
            } else if (ratio < -1) {
                ratio = -1;
            }
            itemView.setRotation(CardConfig.DEFAULT_ROTATE_DEGREE * ratio);
            int childCount = recyclerView.getChildCount();
            // With more than DEFAULT_SHOW_ITEM children, the children from index 1 to the
            // second-last are adjusted; the first and last children keep their transforms.
            if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
                for (int position = 1; position < childCount - 1; position++) {
                    View item = recyclerView.getChildAt(position);
                    // d = childCount - position - 1 is the number of levels below the last child.
                    // The scale is 1 - 0.1 d, grown by 0.1 |ratio|, and the lift is (d - |ratio|)
                    // * height / 14, so at a full swipe each card reaches the pose of the level
                    // above. Example: with 4 children, position 1, ratio 0.5 and height 1400, d =
                    // 2, the scale is 0.85 and the offset is 150 px.
                    float scale = 1 - (childCount - position - 1) * CardConfig.DEFAULT_SCALE + Math.abs(ratio) * CardConfig.DEFAULT_SCALE;
                    item.setScaleX(scale);
                    item.setScaleY(scale);
                    // The offset uses the swiped card's measured height, not the height of each
                    // item.
                    item.setTranslationY((childCount - position - 1 - Math.abs(ratio)) * itemView.getMeasuredHeight() / (float) CardConfig.DEFAULT_TRANSLATE_Y);
                }
            } else {
                for (int position = 0; position < childCount - 1; position++) {
                    View item = recyclerView.getChildAt(position);
                    float scale = 1 - (childCount - position - 1) * CardConfig.DEFAULT_SCALE + Math.abs(ratio) * CardConfig.DEFAULT_SCALE;
                    item.setScaleX(scale);
                    item.setScaleY(scale);
                    item.setTranslationY((childCount - position - 1 - Math.abs(ratio)) * itemView.getMeasuredHeight() / (float) CardConfig.DEFAULT_TRANSLATE_Y);

                }
            }
            if (null != mListener) {
                // A ratio of 0 means there is no horizontal displacement and is reported as
                // SWIPING_NONE; otherwise the sign picks the direction code.
                if (ratio != 0) {
                    mListener.onSwiping(viewHolder, ratio, ratio < 0 ? CardConfig.SWIPING_LEFT : CardConfig.SWIPING_RIGHT);
                } else {
                    mListener.onSwiping(viewHolder, ratio, CardConfig.SWIPING_NONE);
                }
            }
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Reordering is never accepted.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setOnTouchListener(null);
        // For a holder no longer in the adapter this is RecyclerView.NO_POSITION (-1), which is
        // passed to removeItem unchanged.
        int layoutPosition = viewHolder.getAdapterPosition();
        // removeItem has already returned by the time the listener hears of the swipe.
        onItemClickListener.removeItem(layoutPosition);
        if (null != mListener) {
            mListener.onSwiped(viewHolder, direction == ItemTouchHelper.LEFT ? CardConfig.SWIPED_LEFT : CardConfig.SWIPED_RIGHT);
        }
    }

    // Rotates the card away around its bottom center, then reports it as removed.
    public synchronized void remove(final View childAt, final ConfirmListener listener) {
        // Together with synchronized, this check turns a second call into a no-op while the spin
        // is running. A finished or never-started animator lets a new one begin.
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            return;
        }
        // getWidth() / 2 is integer division, so a width of 301 px puts the pivot at 150.
        float width = childAt.getWidth() / 2;
        float height = childAt.getHeight();
        childAt.setPivotX(width);
        childAt.setPivotY(height);
        // A negative angle turns the view counterclockwise, half a turn over 500 ms.
        rotationAnimator = ObjectAnimator.ofFloat(childAt, "rotation", 0f, -180f);
        rotationAnimator.setDuration(500);

        rotationAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The rotation is reset before the removal callback, so the view is left upright;
                // the moved pivot stays as set.
                childAt.setRotation(0);
                // Only the end callback reports a removal, so a cancelled animation reports none.
                listener.onRemoveCard(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        rotationAnimator.start();
    }
    /**
     * Passing null turns off both swipe callbacks, since both call sites check for null.
     */
    public void setOnSwipedListener(OnSwipeListener listener) {
        mListener = listener;
    }



}
