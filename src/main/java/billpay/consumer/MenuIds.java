package billpay.consumer;

public final class MenuIds {
  /**
   * Blank final; the static block below must assign it exactly once.
   */
  public static final int menu_main;

  // Assigned here rather than inline so it is not a compile-time constant.
  static {
    menu_main = 0x7f0e0006;
  }
}
