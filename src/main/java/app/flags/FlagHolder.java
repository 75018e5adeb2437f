/*
 * Eagerly creates one shared instance; getFlag returns a static flag that nothing in this class
 * sets, so it stays false.
 */
package app.flags;

public final class FlagHolder {
  public static final FlagHolder instance;

  static {
   instance = new FlagHolder();
  }

  private static boolean flag;

  private FlagHolder() {
  }

  public static final boolean getFlag() {
    return flag;
  }
}
