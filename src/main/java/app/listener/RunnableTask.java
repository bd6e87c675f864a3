/*
 * Runs one of three deferred actions chosen by kind, with target and argument holding what that
 * action needs. Kind 0 delivers Graph responses and then batch completion, and kind 1 sets an
 * avatar. Any other kind animates a relationship dialog's bottom view.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.util.Pair;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.test.chatai0801.afourname.afivename.base.BaseFragment;
import com.test.chatai0801.afourname.afivename.databinding.DialogRelationshipBinding;
import com.test.chatai0801.afourname.afivename.ui.InformationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dialog.AddRelationCreateDialog;

import intrinsics.Intrinsics;

import animation.AnimatorUpdateDispatcher;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects target to be a list of (callback, response) pairs and argument to
                // be the batch they came from.
                ArrayList<Pair> callbacks = (ArrayList) target;
                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                GraphRequestBatch requests = (GraphRequestBatch) argument;
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // All per-request callbacks run before any batch callback. A null response in a
                // pair throws before that pair's callback runs.
                for (Pair pair : callbacks) {
                    GraphRequest.Callback callback = (GraphRequest.Callback) pair.first;
                    Object second = pair.second;
                    Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                    callback.onCompleted((GraphResponse) second);
                }
                Iterator<GraphRequestBatch.Callback> it = requests.callbacks.iterator();
                while (it.hasNext()) {
                    it.next().onBatchCompleted(requests);
                }
                return;
            }
            case 1: {
                int defaultCode = InformationActivity.DEFAULT_CODE;
                InformationActivity activity = (InformationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Uri uri = (Uri) argument;
                Intrinsics.checkNotNullParameter(uri, "$it");
                activity.setAvatar(uri);
                return;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so target must be an
                // AddRelationCreateDialog and argument a list of ids.
                BaseFragment fragment = (AddRelationCreateDialog) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List ids = (List) argument;
                Intrinsics.checkNotNullParameter(ids, "$ids");
                // Animates from the bottom view's current height down to 0. A view not yet laid
                // out has height 0, so it would animate from 0 to 0.
                ValueAnimator animator = ValueAnimator.ofFloat(((DialogRelationshipBinding) fragment.getMBinding()).bottomView.getHeight(), 0.0f);
                // ids is cast to ArrayList, so a List of another type fails here.
                animator.addUpdateListener(new AnimatorUpdateDispatcher(1, (ArrayList) ids, fragment));
                animator.start();
                return;
            }
        }
    }
}
