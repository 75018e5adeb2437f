/*
 * Shows a VideoView inflated from the fragment's layout. playVideo stores and loads a URI, then
 * starts playback; pause and resume act only when the current playing state calls for it.
 * videoView is bound in onViewCreated, so calling these controls before then throws on the unset
 * lateinit field.
 */
package app.video

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.Fragment
import cn.albetec.music.mobile.R

class VideoFragment : Fragment() {

  private lateinit var videoView: VideoView
  private var videoUri: String? = null

  fun isVideoPlaying(): Boolean {
    return videoView.isPlaying
  }

  fun pauseVideo() {
    if (videoView.isPlaying) {
      videoView.pause()
    }
  }

  fun playVideo(uri: String) {
    videoUri = uri
    videoView.setVideoURI(Uri.parse(uri))
    videoView.start()
  }

  fun resumeVideo() {
    if(!videoView.isPlaying) {
      videoView.start()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.video_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    videoView = view.findViewById(R.id.videoView)
    // Focus and focus highlights are taken off the VideoView, and the root view takes focus
    // instead.
    videoView.setFocusable(false)
    videoView.setFocusableInTouchMode(false)
    videoView.setDefaultFocusHighlightEnabled(false)
    view.setDefaultFocusHighlightEnabled(false)
    view.setFocusableInTouchMode(true)
    view.requestFocus()
  }

  override fun onDestroyView() {
    // Suspends the player before the view hierarchy is torn down.
    videoView.suspend()
    super.onDestroyView()
  }
}
