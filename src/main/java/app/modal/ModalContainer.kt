/*
 * Shows modal views in one shared full-size frame. addView attaches the frame to the given parent
 * on first use, makes it visible and adds the view. removeChildView takes a view out and passes
 * the frame to ModalVisibility.hide once it has no children left.
 */
package app.modal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import ui.ModalVisibility

open class ModalContainer(
  context: Context,
) {

  private val frame: ModalFrameLayout = ModalFrameLayout(context)

  private fun attachFrame(
    parent: ViewGroup,
  ) {
    // A view can have only one parent, so the frame is attached only once. Later calls keep the
    // first parent, whatever parent they pass.
    if (frame.parent == null) {
      parent.addView(frame, MATCH_PARENT, MATCH_PARENT)
    }
  }

  open fun addView(
    parent: ViewGroup,
    view: View,
    layoutParams: LayoutParams,
  ) {
    attachFrame(parent)
    frame.visibility = View.VISIBLE
    frame.addView(view, layoutParams)
  }

  fun removeChildView(view: View) {
    frame.removeView(view)
    if (frame.childCount == 0) {
      ModalVisibility.hide(frame)
    }
  }
}
