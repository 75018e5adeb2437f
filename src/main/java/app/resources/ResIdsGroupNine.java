/*
 * Seventeen public static int fields, assigned when the class initializes. Since they are not
 * final, they can't serve as switch case labels or compile-time constants.
 */
package app.resources;

public abstract class ResIdsGroupNine {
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
    // Values increase with the field number but skip some: resId3 is 2131820612 and resId4 is
    // 2131820614, so one value can't be derived from another by adding one.
    resId1 = 2131820610;
    resId2 = 2131820611;
    resId3 = 2131820612;
    resId4 = 2131820614;
    resId5 = 2131820622;
    resId6 = 2131820698;
    resId7 = 2131820716;
    resId8 = 2131820717;
    resId9 = 2131820718;
    resId10 = 2131820721;
    resId11 = 2131820727;
    resId12 = 2131820732;
    resId13 = 2131820746;
    resId14 = 2131820747;
    resId15 = 2131820748;
    resId16 = 2131820749;
    resId17 = 2131820750;
  }
}
