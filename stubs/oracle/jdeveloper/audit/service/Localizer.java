// Stand-in for the host IDE's Localizer.
package oracle.jdeveloper.audit.service;

import java.util.ResourceBundle;

public class Localizer {
  private final String bundleName;

  private Localizer(String bundleName) { this.bundleName = bundleName; }
  public static Localizer instance(String bundleName) { return new Localizer(bundleName); }
  public String getString(String key) { return ResourceBundle.getBundle(bundleName).getString(key); }
}
