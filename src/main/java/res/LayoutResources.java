package res;

import cn.albetec.music.mobile.R;

/**
 * Layouts that the screens inflate, taken from the R that aapt writes.
 */
public final class LayoutResources {
  public static final int ktv_activity = R.layout.ktv_activity;
  public static final int ktv_mv_fragment = R.layout.ktv_mv_fragment;
  public static final int ktv_mv_item = R.layout.ktv_mv_item;
  public static final int ktv_singer_fragment = R.layout.ktv_singer_fragment;
  public static final int ktv_singer_item = R.layout.ktv_singer_item;
  // Resource file names are lower case: videoFragment is video_fragment.xml.
  public static final int videoFragment = R.layout.video_fragment;

  private LayoutResources() {
  }
}
