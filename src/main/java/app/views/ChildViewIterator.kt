/*
 * Walks a ViewGroup's children by index, checking the live child count on each hasNext.
 */
package app.views

import android.view.View
import android.view.ViewGroup

internal class ChildViewIterator(
  private val group: ViewGroup,
) : MutableIterator<View> {

  private var index = 0

  override fun next(): View {
    return group.getChildAt(index++)
        ?: throw IndexOutOfBoundsException()
  }

  override fun hasNext(): Boolean {
    return index < group.childCount
  }

  override fun remove() {
    // Steps back, so the child that shifts into the removed slot is not skipped.
    group.removeViewAt(--index)
  }
}
