/*
 * Thirty public static int fields, filled by one static initializer on first use of the class.
 * Being non-final, they are read at run time rather than copied into callers, so a change to these
 * assignments reaches readers without recompiling them.
 */
package app.resources;

public abstract class ResIdsGroupOne {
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

  public static int resId18;

  public static int resId19;

  public static int resId20;

  public static int resId21;

  public static int resId22;

  public static int resId23;

  public static int resId24;

  public static int resId25;

  public static int resId26;

  public static int resId27;

  public static int resId28;

  public static int resId29;

  public static int resId30;

  static {
    // The first four assignments hold the largest values, and from resId5 on the values restart
    // lower and climb again. Field order is therefore not value order: resId4 is 2130969609 while
    // resId5 is 2130968633.
    resId1 = 2130969546;
    resId2 = 2130969566;
    resId3 = 2130969577;
    resId4 = 2130969609;
    resId5 = 2130968633;
    resId6 = 2130968641;
    resId7 = 2130968667;
    resId8 = 2130968693;
    resId9 = 2130968742;
    resId10 = 2130968753;
    resId11 = 2130968768;
    resId12 = 2130968794;
    resId13 = 2130968795;
    resId14 = 2130968803;
    resId15 = 2130968804;
    resId16 = 2130968807;
    resId17 = 2130968810;
    resId18 = 2130968910;
    resId19 = 2130968912;
    resId20 = 2130968913;
    resId21 = 2130969064;
    resId22 = 2130969196;
    resId23 = 2130969206;
    resId24 = 2130969209;
    resId25 = 2130969363;
    resId26 = 2130969475;
    resId27 = 2130969476;
    resId28 = 2130969478;
    resId29 = 2130969479;
    resId30 = 2130969526;
  }
}
