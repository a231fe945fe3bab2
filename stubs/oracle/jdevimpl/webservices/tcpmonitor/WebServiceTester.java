// Stand-in for the host IDE's web service tester: prints the request it opens.
package oracle.jdevimpl.webservices.tcpmonitor;

import java.net.URL;

public class WebServiceTester {
  private final String request;

  public WebServiceTester(boolean wsdl, URL url, String method, String requestType, String responseType) {
    request = method + " " + url + " (request " + requestType + ", response " + responseType + ")";
  }

  public void testService() { System.out.println("Tester opens " + request); }
}
