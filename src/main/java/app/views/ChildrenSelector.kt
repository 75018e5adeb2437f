/*
 * Returns a view's children as an iterator, or null when the view is not a ViewGroup.
 */
package app.views

import android.view.View
import android.view.ViewGroup

internal object ChildrenSelector {

  fun selectChildren(view: View): Iterator<View>? {
    return (view as? ViewGroup)?.children()?.iterator()
  }
}
