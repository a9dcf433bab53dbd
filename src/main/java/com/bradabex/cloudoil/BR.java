/*
 * Integer ids for the bindable names that the mapper's InnerBrLookup turns back into strings.
 */
package com.bradabex.cloudoil;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
