// TNE economy stand-in.
package net.tnemc.core;

import net.tnemc.core.common.api.TNEAPI;

public class TNE {
  private static final TNE instance = new TNE();
  private final TNEAPI api = new TNEAPI();

  public static TNE instance() { return instance; }
  public TNEAPI api() { return api; }
}
