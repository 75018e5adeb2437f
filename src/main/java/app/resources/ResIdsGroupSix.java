/*
 * Two int fields, set in the static initializer on first access to the class.
 */
package app.resources;

public abstract class ResIdsGroupSix {
  public static int resId1;

  public static int resId2;

  static {
    resId1 = 2131427330;
    resId2 = 2131427344;
  }
}
