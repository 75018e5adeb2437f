/*
 * Seventeen public static int fields set by one static initializer. Because they are neither final
 * nor private, other code can read them and can also reassign them.
 */
package app.resources;

public abstract class ResIdsGroupTen {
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

  public static int resId14;

  public static int resId15;

  public static int resId16;

  public static int resId17;

  static {
    resId1 = 2131886422;
    resId2 = 2131886486;
    resId3 = 2131886487;
    resId4 = 2131886722;
    resId5 = 2131886724;
    resId6 = 2131886730;
    resId7 = 2131886731;
    resId8 = 2131886743;
    resId9 = 2131886744;
    resId10 = 2131886752;
    resId11 = 2131886770;
    // Here the order dips: resId11 is 2131886770 but resId12 is 2131886766, so value order does
    // not follow field numbers.
    resId12 = 2131886766;
    resId13 = 2131886771;
    resId14 = 2131886772;
    resId15 = 2131886775;
    resId16 = 2131886779;
    resId17 = 2131886823;
  }
}
