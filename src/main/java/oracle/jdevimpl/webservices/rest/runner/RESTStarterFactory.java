/*
 * Builds run-manager starters for Java source nodes whose primary class is a REST web service.
 * canStartImpl checks the node's primary class with RESTWebServiceManager, and createStarterImpl
 * asks that manager for the service request and wraps it in a RESTStarter. getDisplayable gives
 * the run's label and icon, preferring one carried by the starter cookie.
 */
package oracle.jdevimpl.webservices.rest.runner;

import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.runner.RunProcess;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.runner.adrs.AdrsAdmin;
import oracle.jdevimpl.runner.adrs.AdrsStarter;
import oracle.jdevimpl.runner.adrs.AdrsStarterCookie;
import oracle.jdevimpl.runner.adrs.WebAppStarterFactory;
import oracle.jdevimpl.webservices.rest.RESTRequest;
import oracle.jdevimpl.webservices.rest.RESTWebServiceManager;
import oracle.jdevimpl.webservices.rest.extension.Bundle;

public class RESTStarterFactory extends WebAppStarterFactory {

  @Override
  protected AdrsStarter createStarterImpl(final AdrsAdmin adrsAdmin, final AdrsStarterCookie adrsStarterCookie) {
    final Project project = adrsAdmin.getJProject();
    final Node node = adrsAdmin.getTargetNode();
    final RESTRequest request = getServiceURL(project, node);
    // A null request, whether from a non-Java node, a missing source file or the manager, still
    // yields a generic AdrsStarter instead of a REST one.
    if (request == null) {
      return new AdrsStarter(adrsAdmin);
    }

    return new RESTStarter(adrsAdmin, request);
  }

  @Override
  protected Object canStartImpl(final AdrsAdmin adrsAdmin, final List errors) {
    final Node node = adrsAdmin.getTargetNode();
    if (checkIsRESTNode(adrsAdmin.getJProject(), node, errors)) {
      return Boolean.TRUE;
    }
    // Non-REST nodes get null, not Boolean.FALSE, and nothing is added to errors.
    return null;
  }

  /**
   * Resolves the node's source file and asks RESTWebServiceManager for the endpoint request of its
   * primary class; returns null for non-Java nodes or when no source file is found.
   */
  protected RESTRequest getServiceURL(final Project jProject, final Node node) {
    if (node instanceof JavaSourceNode) {
      final SourceFile sf = JavaManager.getInstance(jProject).getSourceFile(node.getURL());
      if (sf != null) {
        return RESTWebServiceManager.getURLForServiceOnAdrs(jProject, sf.getSourcePrimaryClass());
      }
    }
    return null;
  }

  @Override
  public Displayable getDisplayable(final RunProcess runProcess, final Context context, final Node node, final Object cookie) {

    if (cookie instanceof AdrsStarterCookie) {
      final AdrsStarterCookie adrsStarterCookie = (AdrsStarterCookie)cookie;
      final Displayable displayable = adrsStarterCookie.getDisplayable();
      // A displayable already held by the cookie wins; otherwise a default one is built with the
      // localized runner label and a fixed icon.
      if (displayable != null) {
        return displayable;
      }
    }

    return new DefaultDisplayable() {
      @Override
      public String getShortLabel() {
        return Bundle.get(Bundle.REST_RUNNER);
      }

      @Override
      public Icon getIcon() {
        return OracleIcons.getIcon("apps_conn.png");
      }
    };
  }

  /**
   * @param jProject
   * @param node
   * @param errors
   */
  private static boolean checkIsRESTNode(final Project jProject, final Node node, @SuppressWarnings("unused") final List errors) {
    // True only when the node is Java source with a primary class that RESTWebServiceManager
    // reports as a REST service.
    if (node instanceof JavaSourceNode) {
      final SourceFile sf = JavaManager.getJavaManager(jProject).getSourceFile(node.getURL());
      if (sf != null) {
        final SourceClass sc = sf.getSourcePrimaryClass();
        if (sc != null) {
          return RESTWebServiceManager.isRESTWebService(sc);
        }
      }
    }
    return false;
  }

}
