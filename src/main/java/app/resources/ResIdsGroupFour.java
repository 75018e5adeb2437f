/*
 * Seven int fields set once by the static initializer; the class is abstract and holds no
 * instances, so read them through the class name.
 */
package app.resources;

public abstract class ResIdsGroupFour {
  public static int resId1;

  public static int resId2;

  public static int resId3;

  public static int resId4;

  public static int resId5;

  public static int resId6;

  public static int resId7;

  static {
    resId1 = 2131230821;
    resId2 = 2131230922;
    resId3 = 2131230930;
    resId4 = 2131231022;
    resId5 = 2131231023;
    resId6 = 2131231025;
    resId7 = 2131231030;
  }
}
