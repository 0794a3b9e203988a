/*
 * Maps a stored text key to a material type and back: fromString matches the exact text and falls
 * back to OTHER, and toString returns the key.
 */
package com.talvaria.as.etc;

public enum AsMaterialType {
  FP("FP"),
  SFP("SFP"),
  RM("RM"),
  OTHER("OTHER");

  private final String persistentKey;
  AsMaterialType(final String persistentKey) {
    this.persistentKey = persistentKey;
  }

  /**
   * "fp" or any other unmatched text gives OTHER, while a null text throws NullPointerException
   * because equals is called on it.
   */
  public static AsMaterialType fromString(final String text) {
    AsMaterialType type = OTHER;
    if (text.equals("FP")) {
      type = FP;
    }
    else if (text.equals("SFP")) {
      type = SFP;
    }
    else if (text.equals("RM")) {
      type = RM;
    }
    return type;
  }
  
  @Override
  public String toString() {
    return persistentKey;
  }
}
