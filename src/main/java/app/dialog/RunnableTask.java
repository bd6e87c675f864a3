/*
 * Calls ActShowManage.loadIconFile and then applyLottieIcon on the dialog's actLottieAnimation, in
 * that order.
 */
package app.dialog;

import com.test.chatai0801.afourname.afivename.ActShowManage;

/**
 * Runnable task for loading and applying icon file
 */
public final class RunnableTask implements Runnable {
    public final RechargeDialog parent;

    public RunnableTask(final RechargeDialog parent) {
        this.parent = parent;
    }


    @Override
    public void run() {
        // An exception from either step is printed and dropped, so it never reaches the thread
        // running this task.
        try {
            ActShowManage.loadIconFile();
            ActShowManage.applyLottieIcon(this.parent.actLottieAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
