/*
 * Holds one int, set by the static initializer when the class is first used.
 */
package app.resources;

public abstract class ResIdsGroupEight {
  public static int resId1;

  static {
    resId1 = 2131689474;
  }
}
