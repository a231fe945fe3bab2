/*
 * Keeps the extension's display texts in a list bundle looked up through ResourceBundle. A bundle
 * for the default locale is used when one exists, and these English texts are the fallback.
 */
package oracle.jdevimpl.webservices.rest.extension;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Bundle extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Looks the key up in the bundle of the default locale.
   */
  public static String get(final String key) {
    return ResourceBundle.getBundle(Bundle.class.getName()).getString(key);
  }

  /**
   * Each key constant below needs an entry here, because a key with no entry makes get throw
   * MissingResourceException.
   */
  static final Object[][] contents =
  { { "EXTENSION_NAME", "REST Web Services" }, { "EXTENSION_OWNER", "Oracle" }, { "REST_RUNNER", "JAX-RS Web Service Runner" },
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String REST_RUNNER = "REST_RUNNER";
}
