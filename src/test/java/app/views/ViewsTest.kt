/*
 * Pins down the app.views extensions. walkViews yields a view and then its descendants in
 * depth-first pre-order, descendants leaves out the root, and children lists direct children only.
 * childIterator supports remove without skipping a child. The first tree includes an empty group,
 * so the walk must step back out of it before it reaches last.
 */
package app.views

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewsTest {

  private val context = RuntimeEnvironment.getApplication()

  private fun group(vararg children: View) = FrameLayout(context).apply { children.forEach(::addView) }

  @Test
  fun walkGivesRootThenDescendantsInPreOrder() {
    val leaf = View(context)
    val empty = group()
    val inner = group(leaf, empty)
    val last = View(context)
    val root = group(inner, last)

    assertEquals(listOf(root, inner, leaf, empty, last), root.walkViews().toList())
    assertEquals(listOf(inner, leaf, empty, last), root.descendants().toList())
    val children = root.children()
    assertEquals(listOf(inner, last), children.toList())
    // Calling toList twice on the same children result checks that it can be iterated more than
    // once.
    assertEquals(listOf(inner, last), children.toList())
  }

  @Test
  fun removingThroughChildIteratorVisitsTheShiftedChild() {
    val (first, second, third) = List(3) { View(context) }
    val root = group(first, second, third)

    val iterator = root.childIterator()
    assertEquals(first, iterator.next())
    // Removing index 0 shifts every later child down by one, so the next call must return second
    // rather than skip it.
    iterator.remove()
    assertEquals(second, iterator.next())
    assertEquals(third, iterator.next())
    assertEquals(false, iterator.hasNext())
    assertEquals(listOf(second, third), root.children().toList())

    assertEquals(third, root.getChildAtOrThrow(1))
    val error = assertThrows(IndexOutOfBoundsException::class.java) { root.getChildAtOrThrow(2) }
    // At index 2 of a two-child group the call throws instead of returning null, and the message
    // gives the requested index and the size.
    assertEquals("Index: 2, Size: 2", error.message)
  }
}
