// Stand-in for the host IDE's Servlet.
package oracle.jdeveloper.xml.j2ee.war;

import org.w3c.dom.Element;

public class Servlet {
  private final Element element;

  Servlet(Element element) { this.element = element; }
  public String getServletName() { return WebApp.text(element, "servlet-name"); }
  public String getServletClass() { return WebApp.text(element, "servlet-class"); }
}
