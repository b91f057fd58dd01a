/*
 * Holds one permission name as a string constant, prefixed with the app's package name.
 */
package com.soltevio.starjolshaupdate;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.soltevio.starjolshaupdate.permission.C2D_MESSAGE";
  }
}
