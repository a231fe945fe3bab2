// Stand-in for the host IDE's WebServiceManager: the set of web service source URLs.
package oracle.jdeveloper.webservices;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

public class WebServiceManager {
  public static final Set<String> SERVICE_URLS = new LinkedHashSet<>();

  public static void addServiceURL(URL url) { SERVICE_URLS.add(url.toExternalForm()); }
  public static void removeServiceURL(URL url) { SERVICE_URLS.remove(url.toExternalForm()); }
}
