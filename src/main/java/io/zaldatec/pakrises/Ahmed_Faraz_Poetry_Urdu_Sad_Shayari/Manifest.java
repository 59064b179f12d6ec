/*
 * Exposes the package's C2D_MESSAGE permission name as a compile-time String constant for code
 * that refers to it.
 */
package io.zaldatec.pakrises.Ahmed_Faraz_Poetry_Urdu_Sad_Shayari;

public final class Manifest
{

  public static final class permission
  {

    public static final String C2D_MESSAGE = "io.zaldatec.pakrises.Ahmed_Faraz_Poetry_Urdu_Sad_Shayari.permission.C2D_MESSAGE";
  }
}
