/*
 * On a long press, calls ChatAdapter.showMorePopup anchored at the holder's pictureImage, with the
 * stored position, mode 5 and false.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ChatAdapter.ViewHolder holder;
    public final int position;
    public final ChatAdapter adapter;

    public ImageLongClickListener(final ChatAdapter adapter, final ChatAdapter.ViewHolder holder, final int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ImageView imageView = this.holder.pictureImage;
        ChatAdapter.showMorePopup(this.adapter, imageView, this.position, 5, false);
        // Returning false leaves the long press unconsumed, so other handlers may still react to
        // it.
        return false;
    }
}
