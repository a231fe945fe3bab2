// Stand-in for the host IDE's ServletMapping.
package oracle.jdeveloper.xml.j2ee.war;

import org.w3c.dom.Element;

public class ServletMapping {
  private final Element element;

  ServletMapping(Element element) { this.element = element; }
  public String getServletName() { return WebApp.text(element, "servlet-name"); }
  public String getUrlPattern() { return WebApp.text(element, "url-pattern"); }
}
