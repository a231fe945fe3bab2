package oracle.jdevimpl.webservices.rest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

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
 * Finds REST resource classes, the Jersey servlet of a project's web.xml, and the URLs they answer
 * on the integrated server.
 */
public final class RESTWebServiceManager {
  private static final String JAX_RS = "javax.ws.rs.";

  private static final List<String> HTTP_METHODS = Arrays.asList("GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS");

  private RESTWebServiceManager() {
  }

  /**
   * True for a class, not an interface, that carries a resolved javax.ws.rs.Path.
   */
  public static boolean isRESTWebService(final SourceClass sc) {
    return sc.isClass() && getAnnotation(sc, "Path") != null;
  }

  /**
   * The Jersey servlet of the project's web.xml and the mapping that names it; null when web.xml,
   * the servlet or its mapping is missing. Never creates web.xml.
   */
  public static Pair<Servlet, ServletMapping> getServletMapping(final Project project) {
    final WebAppNode node = WebAppNode.findIn(project);
    if (node != null) {
      for (Servlet servlet : node.getWebApp().getServlets()) {
        for (ServletMapping mapping : node.getWebApp().getServletMappings()) {
          if ("com.sun.jersey.spi.container.servlet.ServletContainer".equals(servlet.getServletClass())
              && servlet.getServletName().equals(mapping.getServletName())) {
            return new Pair<>(servlet, mapping);
          }
        }
      }
    }
    return null;
  }

  /**
   * The request of the class's first method with an HTTP method annotation (else GET), content
   * types from the method, else from the class. Null for no REST service or no Jersey mapping.
   */
  public static RESTRequest getURLForServiceOnAdrs(final Project project, final SourceClass sc) {
    final URL endpoint = sc != null && isRESTWebService(sc) ? getURLOnAdrs(project, getAnnotation(sc, "Path").getValue()) : null;
    if (endpoint == null) {
      return null;
    }
    for (SourceElement method : sc.getSourceMethods()) {
      for (String httpMethod : HTTP_METHODS) {
        if (getAnnotation(method, httpMethod) != null) {
          return new RESTRequest(endpoint, httpMethod, getValue("Consumes", method, sc), getValue("Produces", method, sc));
        }
      }
    }
    return new RESTRequest(endpoint, "GET", getValue("Consumes", sc), getValue("Produces", sc));
  }

  /**
   * Where Jersey serves the service description; null with no Jersey mapping.
   */
  public static URL getWADLURLOnAdrs(final Project project) {
    return getURLOnAdrs(project, "application.wadl");
  }

  /**
   * http://localhost:PORT/CONTEXT-ROOT/PREFIX/path, PREFIX the Jersey mapping's URL pattern less
   * its "/*"; null with no Jersey mapping.
   */
  private static URL getURLOnAdrs(final Project project, final String path) {
    final Pair<Servlet, ServletMapping> mapping = getServletMapping(project);
    if (mapping == null) {
      return null;
    }
    final String prefix = mapping.second().getUrlPattern().replaceFirst("/?\\*$", "");
    final String url = "/" + J2eeSettings.getInstance(project).getContextRoot() + "/" + prefix + "/" + path;
    try {
      return new URL("http://localhost:" + AdrsInstance.INSTANCE.getStartupPreferences().getHttpPort()
                     + url.replaceAll("/+", "/"));
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(url, e);
    }
  }

  /**
   * The element's annotation of type javax.ws.rs.simpleName, resolved; null when none.
   */
  private static SourceAnnotation getAnnotation(final SourceElement element, final String simpleName) {
    for (SourceAnnotation annotation : element.getSourceAnnotations()) {
      if (annotation.getResolvedType() != null && (JAX_RS + simpleName).equals(annotation.getResolvedType().getQualifiedName())) {
        return annotation;
      }
    }
    return null;
  }

  /**
   * The first value of the annotation on the first of the elements that carries it.
   */
  private static String getValue(final String simpleName, final SourceElement... elements) {
    for (SourceElement element : elements) {
      if (getAnnotation(element, simpleName) != null) {
        return getAnnotation(element, simpleName).getValue();
      }
    }
    return null;
  }
}
