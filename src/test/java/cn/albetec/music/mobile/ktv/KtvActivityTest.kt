/*
 * Runs the KTV screen under Robolectric with native graphics, so images are real bitmaps whose
 * pixels can be read. Each test fills a grid through its fragment's setter and idles the main
 * looper so rows are laid out. It then checks the texts and the centre pixel of each image, clicks
 * a row, and checks the result handed back. Image loads land asynchronously, so colour checks poll
 * until the pending colour is replaced.
 */
package cn.albetec.music.mobile.ktv

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.albetec.music.mobile.R
import cn.albetec.music.mobile.ktv.KtvMvFragment.KtvMvItem
import cn.albetec.music.mobile.ktv.KtvSingerFragment.KtvSinger
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KtvActivityTest {

    private val activity = Robolectric.buildActivity(KtvActivity::class.java).setup().get()

    /**
     * Idling first lets the RecyclerView take in the new list and lay out rows; the !! fails the
     * test if no row is laid out at that position.
     */
    private fun row(activity: Activity, grid: Int, position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        val recyclerView = activity.findViewById<RecyclerView>(grid)
        return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** The colour at the image's centre, once a load in flight has replaced [pending]. */
    private fun centreColour(row: View, id: Int, pending: Int? = MV_COLOUR): Int {
        val image = row.findViewById<ImageView>(id)
        // If every attempt still reads the pending colour, the result is that colour. With pending
        // null, the first read is returned at once.
        var colour = MV_COLOUR
        // Up to 200 tries 10 ms apart, about two seconds, and each try idles the looper so a
        // posted image gets applied.
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The cast throws unless the image holds a BitmapDrawable, so both the default and the
            // loaded image must be bitmaps.
            val bitmap = (image.drawable as BitmapDrawable).bitmap
            colour = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
            if (colour != pending) break
            Thread.sleep(10)
        }
        return colour
    }

    /**
     * A 64 by 36 solid green PNG in a temp file, returned as a file URI, gives the loader a local
     * image whose centre colour is known.
     */
    private fun greenPng(): String {
        val thumb = File.createTempFile("thumb", ".png")
        val bitmap = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        thumb.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return thumb.toURI().toString()
    }

    private fun assertHandedBack(extra: String, id: String) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getStringExtra(extra))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun singerGridShowsNamesAndDefaultAvatarAndHandsBackThePick() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.singer_fragment) as KtvSingerFragment
        fragment.setSingerList(listOf(KtvSinger("s1", "Ann", ""), KtvSinger("s2", "Bo", "")))

        val second = row(activity, R.id.rv_singers, 1)
        assertEquals("Ann", text(row(activity, R.id.rv_singers, 0), R.id.tv_singer_name))
        assertEquals("Bo", text(second, R.id.tv_singer_name))
        // With an empty URL the avatar is expected to show AVATAR_COLOUR. That differs from the
        // default pending MV_COLOUR, so the first read returns.
        assertEquals(AVATAR_COLOUR, centreColour(second, R.id.iv_singer_avatar))

        second.performClick()
        assertHandedBack(KtvActivity.EXTRA_SINGER_ID, "s2")
    }

    @Test
    fun mvGridShowsThumbnailsAndHandsBackThePick() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.mv_fragment) as KtvMvFragment
        fragment.setMvList(listOf(
            KtvMvItem("m1", "Moon", greenPng(), "3:45"),
            KtvMvItem("m2", "Rain", "", "4:10")))

        val first = row(activity, R.id.rv_mvs, 0)
        val second = row(activity, R.id.rv_mvs, 1)
        assertEquals("Moon", text(first, R.id.tv_mv_name))
        assertEquals("3:45", text(first, R.id.tv_mv_duration))
        assertEquals(Color.GREEN, centreColour(first, R.id.iv_mv_thumb))
        // The empty-URL row keeps the pending MV_COLOUR, so this check waits through all 200
        // attempts before it passes.
        assertEquals(MV_COLOUR, centreColour(second, R.id.iv_mv_thumb))

        first.performClick()
        assertHandedBack(KtvActivity.EXTRA_MV_ID, "m1")
    }

    @Test
    fun rowsReboundToAnEmptyUrlWhileLoadingKeepTheDefault() {
        val url = greenPng()
        val singers = activity.supportFragmentManager.findFragmentById(R.id.singer_fragment) as KtvSingerFragment
        val mvs = activity.supportFragmentManager.findFragmentById(R.id.mv_fragment) as KtvMvFragment
        singers.setSingerList(listOf(KtvSinger("s1", "Ann", url)))
        mvs.setMvList(listOf(KtvMvItem("m1", "Moon", url, "3:45")))
        shadowOf(Looper.getMainLooper()).idle()

        // Row 0's holder is rebound at once, before its load can land; row 1 loads the same file.
        singers.setSingerList(listOf(KtvSinger("s2", "Bo", ""), KtvSinger("s1", "Ann", url)))
        mvs.setMvList(listOf(KtvMvItem("m2", "Rain", "", "4:10"), KtvMvItem("m1", "Moon", url, "3:45")))
        for (grid in listOf(R.id.rv_singers, R.id.rv_mvs)) {
            val view = activity.findViewById<View>(grid)
            view.measure(exactly(view.width), exactly(view.height))
            view.layout(view.left, view.top, view.right, view.bottom)
        }

        // The singer row shows AVATAR_COLOUR while loading, so that colour is passed as pending in
        // order to wait for green.
        assertEquals(Color.GREEN, centreColour(row(activity, R.id.rv_singers, 1), R.id.iv_singer_avatar, AVATAR_COLOUR))
        assertEquals(Color.GREEN, centreColour(row(activity, R.id.rv_mvs, 1), R.id.iv_mv_thumb))
        // Pending null reads once, after the green loads above have landed: the rebound rows must
        // still show their defaults and not the image requested before rebinding.
        assertEquals(AVATAR_COLOUR, centreColour(row(activity, R.id.rv_singers, 0), R.id.iv_singer_avatar, null))
        assertEquals(MV_COLOUR, centreColour(row(activity, R.id.rv_mvs, 0), R.id.iv_mv_thumb, null))
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun mvClickOutsideKtvActivityIsDropped() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A plain FragmentActivity hosts the MV fragment, so the click has no KtvActivity to
        // reach.
        val fragment = KtvMvFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.setMvList(listOf(KtvMvItem("m1", "Moon", "", "3:45")))

        row(host, R.id.rv_mvs, 0).performClick()

        assertFalse(host.isFinishing)
        assertNull(shadowOf(host).resultIntent)
    }

    private companion object {
        /**
         * These are the centre colours expected for an empty image URL; MV_COLOUR is also
         * centreColour's default pending value.
         */
        val MV_COLOUR = 0xFFE65100.toInt()
        val AVATAR_COLOUR = 0xFF1565C0.toInt()
    }
}
