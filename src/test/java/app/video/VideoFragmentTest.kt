/*
 * Drives VideoFragment's play, pause and resume against the VideoView in its layout. The outcome
 * is read from Robolectric's ShadowVideoView, which records the URI and the playback state instead
 * of decoding media. The fragment is attached with commitNow in the initialiser so that its view
 * exists before videoView is looked up.
 */
package app.video

import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import cn.albetec.music.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

  private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
  private val fragment = VideoFragment().also {
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
  }
  private val videoView = fragment.requireView().findViewById<VideoView>(R.id.videoView)

  @Test
  fun playPauseAndResume() {
    fragment.playVideo("file:///sdcard/song.mp4")
    assertTrue(fragment.isVideoPlaying())
    assertEquals("file:///sdcard/song.mp4", shadowOf(videoView).videoURIString)

    fragment.pauseVideo()
    assertFalse(fragment.isVideoPlaying())

    fragment.resumeVideo()
    assertTrue(fragment.isVideoPlaying())
  }

  @Test
  fun removingTheFragmentSuspendsTheVideo() {
    fragment.playVideo("file:///sdcard/song.mp4")

    activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()

    // Removing the fragment destroys its view, and the shadow's recorded state shows that the
    // video was suspended during that teardown.
    assertEquals(ShadowVideoView.SUSPEND, shadowOf(videoView).currentVideoState)
  }
}
