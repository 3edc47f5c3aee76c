package top_secret;

import java.io.Serializable;

/**
 * Themes, each carrying a lowercase string key. toString returns that key, so printing a constant
 * gives the key rather than the constant name.
 */
public enum Theme implements Serializable {
  DARK("dark"),
  LIGHT("light"),
  CONTRAST("contrast");

  public final String theme;

  Theme(String theme) {
    this.theme = theme;
  }

  public String getTheme() {

    return this.theme;
  }

  @DisplayName
  @Override
  public String toString() {
    return this.theme;
  }
}
