package res;

import cn.albetec.music.mobile.R;

/**
 * Placeholder drawables, taken from the R that aapt writes.
 */
public final class RDrawable {
  public static final int ic_default_mv = R.drawable.ic_default_mv;
  public static final int ic_default_avatar = R.drawable.ic_default_avatar;

  private RDrawable() {
  }
}
