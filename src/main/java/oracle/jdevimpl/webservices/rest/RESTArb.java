/*
 * Serves the REST runner's texts as a list bundle keyed by decimal strings, so getString(0) builds
 * key "0" and returns "WADL: " for the default locale.
 */
package oracle.jdevimpl.webservices.rest;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Texts of the REST runner, looked up by index.
 */
public class RESTArb extends ListResourceBundle {
  static final Object[][] contents = { { "0", "WADL: " } };

  @Override
  public Object[][] getContents() {
    return contents;
  }

  public static String getString(final int index) {
    return ResourceBundle.getBundle(RESTArb.class.getName()).getString(String.valueOf(index));
  }
}
