package res;

import cn.albetec.music.mobile.R;

/**
 * View ids that the fragments look up, taken from the R that aapt writes.
 */
public final class IdResources {
  public static final int rv_mvs = R.id.rv_mvs;
  public static final int iv_mv_thumb = R.id.iv_mv_thumb;
  public static final int tv_mv_name = R.id.tv_mv_name;
  public static final int tv_mv_duration = R.id.tv_mv_duration;
  public static final int rv_singers = R.id.rv_singers;
  public static final int iv_singer_avatar = R.id.iv_singer_avatar;
  public static final int tv_singer_name = R.id.tv_singer_name;
  public static final int videoView = R.id.videoView;

  private IdResources() {
  }
}
