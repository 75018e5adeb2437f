package ui

import android.view.View

object ModalVisibility {

  /**
   * Makes the view GONE; it stays attached to its parent.
   */
  fun hide(view: View) {
    view.visibility = View.GONE
  }
}
