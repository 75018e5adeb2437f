/*
 * Finds the launcher activity by asking the package manager which activity answers a MAIN/LAUNCHER
 * intent, then builds it with that intent. Sample data, including one real thumbnail file, goes to
 * its fragments. After giving image loads time to land, each row's views are walked and described.
 * The decor view is drawn into a bitmap, and the first MV row is clicked to read the result.
 */
package cn.albetec.music.mobile.ktv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.views.children
import app.views.walkViews
import cn.albetec.music.mobile.R
import cn.albetec.music.mobile.ktv.KtvMvFragment.KtvMvItem
import cn.albetec.music.mobile.ktv.KtvSingerFragment.KtvSinger
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as a launcher would: `mvn test -Dtest=KtvLaunch`. Hands the
 * screen a few singers and MVs, prints what the grids show, writes target/ktv-screen.png, then
 * picks an MV and prints what the screen hands back. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KtvLaunch {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity answers the launcher intent.
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        println("launcher: $name")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<FragmentActivity>, main).setup().get()

        // The path is relative to the working directory, so writing it fails if target does not
        // exist there.
        val thumb = File("target/moon-thumb.png")
        val green = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        thumb.outputStream().use { green.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragments = activity.supportFragmentManager
        (fragments.findFragmentById(R.id.singer_fragment) as KtvSingerFragment).setSingerList(listOf(
            KtvSinger("s1", "Ann", ""), KtvSinger("s2", "Bo", ""), KtvSinger("s3", "Cy", "")))
        (fragments.findFragmentById(R.id.mv_fragment) as KtvMvFragment).setMvList(listOf(
            KtvMvItem("m1", "Moon", thumb.toURI().toString(), "3:45"), KtvMvItem("m2", "Rain", "", "4:10")))
        // Glide decodes off the main thread and posts the image back.
        repeat(50) {
            // Fifty rounds of idling and 20 ms sleeps give decoded images about one second to be
            // posted and applied.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        for (grid in listOf(R.id.rv_singers, R.id.rv_mvs)) {
            println(activity.resources.getResourceEntryName(grid) + ":")
            for (row in activity.findViewById<ViewGroup>(grid).children()) {
                // walkViews covers the row and all its descendants, and describe drops views that
                // are neither text nor image, so each line lists texts and image colours in tree
                // order.
                println("  " + row.walkViews().mapNotNull(::describe).joinToString(" | "))
            }
        }

        val screen = activity.window.decorView
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        // The shot uses the decor view's laid-out size, so it captures the screen as Robolectric
        // measured it.
        screen.draw(Canvas(shot))
        File("target/ktv-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/ktv-screen.png")

        activity.findViewById<ViewGroup>(R.id.rv_mvs).getChildAt(0).performClick()
        val picked = shadowOf(activity).resultIntent.getStringExtra(KtvActivity.EXTRA_MV_ID)
        val ok = shadowOf(activity).resultCode == Activity.RESULT_OK
        println("picked Moon: mv_id=$picked, RESULT_OK: $ok, finishing: ${activity.isFinishing}")
    }

    /**
     * Masking with 0xFFFFFF drops alpha so the colour prints as six hex digits; Color.GREEN prints
     * as image #00ff00. The cast assumes every image holds a BitmapDrawable.
     */
    private fun describe(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ImageView -> (view.drawable as BitmapDrawable).bitmap.let {
            "image #%06x".format(it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF)
        }
        else -> null
    }
}
