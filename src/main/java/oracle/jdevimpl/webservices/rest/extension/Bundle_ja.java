/*
 * Japanese resource bundle that maps three message keys to localized text, served through
 * ListResourceBundle's getContents.
 */
package oracle.jdevimpl.webservices.rest.extension;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  { { "EXTENSION_NAME", "REST Webサービス" }, { "EXTENSION_OWNER", "Oracle" }, { "REST_RUNNER", "JAX-RS Webサービス・ランナー" },
  };

  /**
   * Each key constant equals the first element of one contents pair.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  public static final String REST_RUNNER = "REST_RUNNER";
}
