/*
 * Five int fields of an abstract class, each assigned once in the static initializer at first use.
 */
package app.resources;

public abstract class ResIdsGroupTwo {
  public static int resId1;

  public static int resId2;

  public static int resId3;

  public static int resId4;

  public static int resId5;

  static {
    resId1 = 2131099737;
    resId2 = 2131099823;
    resId3 = 2131099841;
    resId4 = 2131099842;
    resId5 = 2131099845;
  }
}
