/*
 * One callback interface whose methods all have empty default bodies. An implementer overrides
 * only the events it handles, and a call to any other method does nothing.
 */
package app.listener;

import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean;
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;

/**
 * The one callback shared by the app's dialogs, adapters and screens. Each caller overrides only
 * the events it handles; every other event is ignored.
 */
public interface ConfirmListener {
    /**
     * These are two overloads. A dialog calling onConfirm(String) never reaches an override of the
     * no-argument version, and the reverse is also true.
     */
    default void onConfirm() {}
    default void onConfirm(String text) {}
    default void onCancel() {}
    default void onConfirmDelete() {}
    default void onCancelDelete() {}
    default void onDissMissDialog() {}
    default void onClickYesListener() {}
    default void onClickNoListener() {}
    default void onClickUpdateListener(int update) {}
    default void onClickPrivacy() {}
    default void onClickTerms() {}
    default void showLoadingA() {}
    default void hideLoadingA() {}
    default void onIntentShowLoading() {}
    default void onIntentHideLoading() {}
    default void refreshFirstIcon() {}
    /**
     * Differs from onClickItem below in case and parameters. Overriding the wrong one compiles,
     * but the caller's event is then silently dropped.
     */
    default void OnClickItem(int position, String type) {}
    default void onClickItem(int position) {}
    default void onClickALlItem(int botId) {}
    default void onClickGroupItem(int groupId) {}
    default void onClickTagItem(int id, String name) {}
    default void onLongClickItem(int id, int position) {}
    default void onCancelPopupWindowItem() {}
    default void onDelete(int position) {}
    default void onDeleteDialog(int id) {}
    default void onDeleteItem(int position, int id, int type) {}
    /**
     * The flag carries the outcome, so one override handles both success and failure.
     */
    default void onDeleteCollect(boolean isSuccess) {}
    default void onDeleteChat() {}
    default void onDownload() {}
    default void onDownloadHis() {}
    default void onEditChat(String description) {}
    /**
     * The same three arguments (list position, message id, text) are shared by this callback and
     * the next three.
     */
    default void editLastChat(int position, int messageId, String text) {}
    default void refreshLastChat(int position, int messageId, String text) {}
    default void activeTranslation(int position, int messageId, String text) {}
    default void cancelTranslation(int position, int messageId, String text) {}
    default void onClickBuyOrJump(int position, int tag, boolean unlock, int cardId, String text) {}
    default void onUnlockCard(int position, int cardId) {}
    default void onClickChatAvatar(int position, GroupRole role) {}
    default void onClickSendFailIcon(String question) {}
    default void onRemoveCard(int position) {}
    default void onReport() {}
    default void onScene() {}
    default void onMoment() {}
    default void onSelectRatingBar(int rating) {}
    default void onSave(ChatFonStyleBean bean) {}
    default void onSavePersonData(ChatPersonBean bean) {}
    default void onSetAutoTranslate(boolean isChecked) {}
    default void onJumpLanguage() {}
    default void onJumpPersiona() {}
    default void onDialogueSetting() {}
    default void onResetDialog() {}
    default void onStartGroup() {}
}
