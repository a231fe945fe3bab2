package oracle.jdevimpl.webservices.rest;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.adrs.AdrsInstance;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.xml.j2ee.war.Servlet;
import oracle.jdeveloper.xml.j2ee.war.ServletMapping;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

/**
 * REST resource classes, the project's Jersey servlet, and the URLs they answer on the integrated
 * server.
 */
public final class RESTWebServiceManager {
  private static final String[] HTTP_METHODS = { "GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS" };

  private RESTWebServiceManager() {
  }

  /**
   * True for a class, not an interface, with a resolved javax.ws.rs.Path.
   */
  public static boolean isRESTWebService(final SourceClass sc) {
    return sc.isClass() && getAnnotation("Path", sc) != null;
  }

  /**
   * The web.xml servlet of class ServletContainer and its mapping; null when one is missing.
   */
  public static Pair<Servlet, ServletMapping> getServletMapping(final Project project) {
    final WebAppNode node = WebAppNode.findIn(project);
    if (node == null) {
      return null;
    }
    for (Servlet servlet : node.getWebApp().getServlets()) {
      if ("com.sun.jersey.spi.container.servlet.ServletContainer".equals(servlet.getServletClass())) {
        for (ServletMapping mapping : node.getWebApp().getServletMappings()) {
          if (servlet.getServletName().equals(mapping.getServletName())) {
            return new Pair<>(servlet, mapping);
          }
        }
      }
    }
    return null;
  }

  /**
   * The request of the first method with an HTTP method annotation (else GET), its content types
   * from the method, else the class. Null for no REST service or no Jersey mapping.
   */
  public static RESTRequest getURLForServiceOnAdrs(final Project project, final SourceClass sc) {
    final URL endpoint = sc != null && isRESTWebService(sc) ? getURLOnAdrs(project, getValue("Path", sc)) : null;
    if (endpoint == null) {
      return null;
    }
    for (SourceElement method : sc.getSourceMethods()) {
      for (String httpMethod : HTTP_METHODS) {
        if (getAnnotation(httpMethod, method) != null) {
          return new RESTRequest(endpoint, httpMethod, getValue("Consumes", method, sc), getValue("Produces", method, sc));
        }
      }
    }
    return new RESTRequest(endpoint, "GET", getValue("Consumes", sc), getValue("Produces", sc));
  }

  public static URL getWADLURLOnAdrs(final Project project) {
    return getURLOnAdrs(project, "application.wadl");
  }

  /**
   * http://localhost:PORT/CONTEXT-ROOT/PREFIX/path, PREFIX the Jersey URL pattern less its "/*".
   */
  private static URL getURLOnAdrs(final Project project, final String path) {
    final Pair<Servlet, ServletMapping> mapping = getServletMapping(project);
    if (mapping == null) {
      return null;
    }
    final String url = "/" + J2eeSettings.getInstance(project).getContextRoot() + "/"
                       + mapping.second().getUrlPattern().replaceFirst("\\*$", "") + "/" + path;
    try {
      return new URL("http://localhost:" + AdrsInstance.INSTANCE.getStartupPreferences().getHttpPort()
                     + url.replaceAll("/+", "/"));
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(url, e);
    }
  }

  /**
   * The first element's resolved javax.ws.rs annotation of that name.
   */
  private static SourceAnnotation getAnnotation(final String name, final SourceElement... elements) {
    for (SourceElement element : elements) {
      for (SourceAnnotation annotation : element.getSourceAnnotations()) {
        if (annotation.getResolvedType() != null
            && ("javax.ws.rs." + name).equals(annotation.getResolvedType().getQualifiedName())) {
          return annotation;
        }
      }
    }
    return null;
  }

  private static String getValue(final String name, final SourceElement... elements) {
    final SourceAnnotation annotation = getAnnotation(name, elements);
    return annotation == null ? null : annotation.getValue();
  }
}
