/*
 * Checks how ModalHost places modal views under Robolectric. A view added through addView,
 * whatever parent is passed, is expected to land in a frame inside the host's modalsLayout.
 * Removing the last modal should hide that frame but keep it attached so it can be reused. The
 * property initialisers build a fresh activity, layout and host for each test.
 */
package app.modal

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModalHostTest {

  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val modalsLayout = CoordinatorLayout(activity).also { activity.setContentView(it) }
  /**
   * modalsLayout is set before any addModal call, and it is the activity's content view, so a
   * modal placed under it can report isShown as true.
   */
  private val host = ModalHost(activity).also { it.modalsLayout = modalsLayout }
  private val otherParent = FrameLayout(activity)

  private fun addModal() = View(activity).also {
    host.addView(otherParent, it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  @Test
  fun addViewPutsTheModalIntoModalsLayoutAndShowsIt() {
    val modal = addModal()

    assertEquals(0, otherParent.childCount)
    assertSame(modalsLayout, (modal.parent as View).parent)
    assertTrue(modal.isShown)
  }

  @Test
  fun frameHidesWhenEmptyAndShowsTheNextModal() {
    val first = addModal()
    val second = addModal()
    val frame = first.parent as View

    host.removeChildView(first)
    assertTrue(second.isShown)

    host.removeChildView(second)
    assertEquals(View.GONE, frame.visibility)
    // The emptied frame stays in modalsLayout while GONE, which is why the third modal is expected
    // in the same frame rather than a new one.
    assertSame(modalsLayout, frame.parent)

    val third = addModal()
    assertSame(frame, third.parent)
    assertTrue(third.isShown)
  }
}
