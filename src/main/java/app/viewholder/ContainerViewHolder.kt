/*
 * Hosts an optional view inside a full-size FrameLayout, so any view can serve as a RecyclerView
 * row.
 */
package app.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.holder.ViewHolderCallback

class ContainerViewHolder(
  parent: ViewGroup,
  view: View?,
) : RecyclerView.ViewHolder(
  FrameLayout(parent.context).apply {
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
  }
), ViewHolderCallback {

  val layout: FrameLayout
    get() = itemView as FrameLayout

  init {
    ViewAttacher.attach(layout, view)
  }

  object ViewAttacher {
    fun attach(viewGroup: ViewGroup, view: View?) {
      if (view == null) {
        viewGroup.removeAllViews()
        return
      }

      // Attaching the view that is already the only child does nothing, so the view is not removed
      // and re-added.
      if (viewGroup.childCount == 1 && viewGroup.getChildAt(0) == view) return
      // A view can have only one parent, so it is first taken out of its old container.
      view.parent?.let { (it as? ViewGroup)?.removeView(view) }
      // A view without layout params is shown centered at its own size; params it already has are
      // kept.
      if (view.layoutParams == null) {
        view.layoutParams = FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
          gravity = Gravity.CENTER
        }
      }
      viewGroup.removeAllViews()
      viewGroup.addView(view)
    }
  }
}
