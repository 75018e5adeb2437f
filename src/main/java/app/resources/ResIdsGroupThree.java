/*
 * Thirty-three int values exposed as public static fields of an abstract class and assigned in one
 * static initializer. The first read of any field triggers class initialization, which runs every
 * assignment below before the value is returned. Since the fields are not final, the compiler does
 * not inline them into readers, and any code can overwrite them afterwards.
 */
package app.resources;

public abstract class ResIdsGroupThree {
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

  public static int resId31;

  public static int resId32;

  public static int resId33;

  static {
    resId1 = 2131165511;
    resId2 = 2131165551;
    resId3 = 2131165563;
    resId4 = 2131165569;
    resId5 = 2131165570;
    resId6 = 2131165571;
    resId7 = 2131165572;
    // Values from resId8 onward restart lower than resId1 to resId7: resId7 is 2131165572 and
    // resId8 is 2131165313, a drop of 259. They then climb again, reaching 2131165509 at resId33.
    resId8 = 2131165313;
    resId9 = 2131165327;
    resId10 = 2131165337;
    resId11 = 2131165351;
    resId12 = 2131165352;
    resId13 = 2131165355;
    resId14 = 2131165357;
    resId15 = 2131165358;
    resId16 = 2131165425;
    resId17 = 2131165426;
    resId18 = 2131165427;
    resId19 = 2131165428;
    resId20 = 2131165430;
    resId21 = 2131165461;
    resId22 = 2131165462;
    resId23 = 2131165464;
    resId24 = 2131165468;
    resId25 = 2131165469;
    resId26 = 2131165470;
    resId27 = 2131165482;
    resId28 = 2131165483;
    resId29 = 2131165484;
    resId30 = 2131165485;
    resId31 = 2131165486;
    resId32 = 2131165508;
    resId33 = 2131165509;
  }
}
