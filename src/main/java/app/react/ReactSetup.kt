/*
 * Gives a static configure hook for a React instance manager; its body does nothing.
 */
package app.react

import android.content.Context
import com.facebook.react.ReactInstanceManager

object ReactSetup {

  @JvmStatic
  fun configure(context: Context, reactInstanceManager: ReactInstanceManager) {
    // No-op.
  }
}
