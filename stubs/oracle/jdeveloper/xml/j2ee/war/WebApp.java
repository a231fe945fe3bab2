// Stand-in for the host IDE's WebApp.
package oracle.jdeveloper.xml.j2ee.war;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WebApp {
  final Document doc;

  WebApp(Document doc) { this.doc = doc; }
  public List<Servlet> getServlets() { return elements(doc.getDocumentElement(), "servlet", Servlet::new); }
  public List<ServletMapping> getServletMappings() { return elements(doc.getDocumentElement(), "servlet-mapping", ServletMapping::new); }

  public void addServlet(String name, String servletClass, boolean loadOnStartup) {
    Element servlet = add(doc.getDocumentElement(), "servlet", null);
    add(servlet, "servlet-name", name);
    add(servlet, "servlet-class", servletClass);
    if (loadOnStartup) {
      add(servlet, "load-on-startup", "1");
    }
  }

  public void addServletMapping(String name, String urlPattern) {
    Element mapping = add(doc.getDocumentElement(), "servlet-mapping", null);
    add(mapping, "servlet-name", name);
    add(mapping, "url-pattern", urlPattern);
  }

  private Element add(Element parent, String tag, String text) {
    Element child = doc.createElement(tag);
    child.setTextContent(text);
    return (Element)parent.appendChild(child);
  }

  private static <T> List<T> elements(Element parent, String tag, Function<Element, T> wrap) {
    List<T> list = new ArrayList<>();
    NodeList nodes = parent.getElementsByTagName(tag);
    for (int i = 0; i < nodes.getLength(); i++) {
      list.add(wrap.apply((Element)nodes.item(i)));
    }
    return list;
  }

  static String text(Element parent, String tag) {
    List<String> texts = elements(parent, tag, e -> e.getTextContent().trim());
    return texts.isEmpty() ? null : texts.get(0);
  }
}
