/*
 * A plain FrameLayout type that ModalContainer uses as its modal frame.
 */
package app.modal

import android.content.Context
import android.widget.FrameLayout

class ModalFrameLayout(
  context: Context,
) : FrameLayout(context)
