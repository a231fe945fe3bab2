// Stand-in for the host IDE's WebAppNode: the project's WEB-INF/web.xml, read and written with the JDK's DOM.
package oracle.jdeveloper.xml.j2ee.war;

import java.io.File;
import java.net.URI;
import java.net.URL;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.J2eeSettings;
import org.w3c.dom.Document;

public class WebAppNode {
  private final File file;
  private final WebApp webApp;

  private WebAppNode(Project project) {
    URL url = URLFactory.newURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(), "WEB-INF/web.xml");
    file = new File(URI.create(url.toExternalForm()));
    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      Document doc = file.isFile() ? builder.parse(file) : builder.newDocument();
      if (doc.getDocumentElement() == null) {
        doc.appendChild(doc.createElement("web-app"));
      }
      webApp = new WebApp(doc);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public static WebAppNode findIn(Project project) {
    WebAppNode node = new WebAppNode(project);
    return node.file.isFile() ? node : null;
  }

  public static WebAppNode findOrCreateIn(Project project) { return new WebAppNode(project); }
  public WebApp getWebApp() { return webApp; }

  public void commit() throws Exception {
    file.getParentFile().mkdirs();
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.transform(new DOMSource(webApp.doc), new StreamResult(file));
  }
}
