// Stand-in for the host IDE's URLFactory.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory {
  public static URL newURL(URL dir, String relative) {
    try {
      return new URL(new URL(dir.toExternalForm().replaceFirst("/?$", "/")), relative);
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
