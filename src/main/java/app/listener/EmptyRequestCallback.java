/*
 * A Graph request callback that ignores every completed response.
 */
package app.listener;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class EmptyRequestCallback implements GraphRequest.Callback {
    @Override
    public final void onCompleted(GraphResponse response) {}
}
