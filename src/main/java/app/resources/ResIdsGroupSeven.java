/*
 * Thirteen int fields assigned in a static initializer, readable only through the class name
 * because the class is abstract and no instance is created.
 */
package app.resources;

public abstract class ResIdsGroupSeven {
  public static int resId1;

  public static int resId2;

  public static int resId3;

  public static int resId4;

  public static int resId5;

  public static int resId6;

  public static int resId7;

  public static int resId8;

  public static int resId9;

  public static int resId10;

  public static int resId11;

  public static int resId12;

  public static int resId13;

  static {
    resId1 = 2131558438;
    resId2 = 2131558439;
    resId3 = 2131558446;
    resId4 = 2131558447;
    resId5 = 2131558448;
    // From resId5 to resId6 the value jumps by 38 (2131558448 to 2131558486), so the fields do not
    // form a contiguous range.
    resId6 = 2131558486;
    resId7 = 2131558487;
    resId8 = 2131558489;
    resId9 = 2131558491;
    resId10 = 2131558494;
    resId11 = 2131558495;
    resId12 = 2131558499;
    resId13 = 2131558500;
  }
}
