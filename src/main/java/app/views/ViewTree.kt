/*
 * Yields the view itself, then all its descendants in depth-first order.
 */
package app.views

import android.view.View
import android.view.ViewGroup

fun View.walkViews(): Sequence<View> {
  return sequence {
    yield(this@walkViews)
    if (this@walkViews is ViewGroup) {
      yieldAll(descendants())
    }
  }
}
