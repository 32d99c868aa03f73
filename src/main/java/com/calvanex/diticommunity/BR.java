/*
 * Declares binding variable ids, and the only one is the catch-all id 0, named _all.
 */
package com.calvanex.diticommunity;

public class BR {
  public static final int _all = 0;
}
