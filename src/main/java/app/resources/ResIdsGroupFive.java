/*
 * Groups twenty-six int values as public static fields filled in by one static initializer.
 * Because the fields are not final, readers do not get them inlined at compile time. The first
 * access initializes the class and runs the assignments, so every later reader sees these values
 * unless other code reassigns them.
 */
package app.resources;

public abstract class ResIdsGroupFive {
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

  static {
    // Values here rise with the field number but are not consecutive: from resId18 to resId19 the
    // value jumps by 105 (2131362155 to 2131362260).
    resId1 = 2131361917;
    resId2 = 2131361942;
    resId3 = 2131361963;
    resId4 = 2131361964;
    resId5 = 2131362129;
    resId6 = 2131362131;
    resId7 = 2131362132;
    resId8 = 2131362133;
    resId9 = 2131362134;
    resId10 = 2131362136;
    resId11 = 2131362137;
    resId12 = 2131362138;
    resId13 = 2131362139;
    resId14 = 2131362140;
    resId15 = 2131362143;
    resId16 = 2131362149;
    resId17 = 2131362151;
    resId18 = 2131362155;
    resId19 = 2131362260;
    resId20 = 2131362261;
    resId21 = 2131362317;
    resId22 = 2131362318;
    resId23 = 2131362319;
    resId24 = 2131362320;
    resId25 = 2131362321;
    resId26 = 2131362322;
  }
}
