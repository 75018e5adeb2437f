/*
 * ViewGroup extensions that expose children and descendants as sequences. Each pass over a
 * sequence makes a new iterator over the live hierarchy.
 */
package app.views

import android.view.View
import android.view.ViewGroup

fun ViewGroup.getChildAtOrThrow(index: Int): View {
  return getChildAt(index)
      ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
}


fun ViewGroup.children(): Sequence<View> {
  return Sequence { childIterator() }
}

fun ViewGroup.descendants(): Sequence<View> {
  return Sequence {
    // The group itself is not included, only the views below it.
    DeepIterator(children().iterator(), ChildrenSelector::selectChildren)
  }
}

fun ViewGroup.childIterator(): MutableIterator<View> {
  return ChildViewIterator(this)
}
