package app.modal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ModalHost(
  context: Context,
) : ModalContainer(context) {

  /**
   * Must be assigned before addView, or lateinit access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var modalsLayout: CoordinatorLayout

  // Modals always go into modalsLayout, whatever parent is passed in.
  override fun addView(
    parent: ViewGroup,
    view: View,
    layoutParams: LayoutParams,
  ) {
    super.addView(modalsLayout, view, layoutParams)
  }
}
