/*
 * Audits annotations on classes. When a class carries javax.ws.rs.Path and RESTWebServiceManager
 * finds no servlet mapping for the project, it reports BROKEN_WEBXML, whose fix is BrokenWebXml.
 * It also adds or removes the source file's URL in WebServiceManager's service list, depending on
 * whether the class counts as a REST service. getRules enables the rule, and enter then runs for
 * each annotation it is given.
 */
package oracle.jdevimpl.webservices.rest.audit;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.FileDependency;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.webservices.WebServiceManager;
import oracle.jdeveloper.xml.j2ee.war.Servlet;
import oracle.jdeveloper.xml.j2ee.war.ServletMapping;
import oracle.jdevimpl.webservices.rest.RESTWebServiceManager;

public class RSAnalyzer extends Analyzer {

  /**
   * The id "broken-webxml" matches the "rule.broken-webxml.*" resource keys, and the rule's fix is
   * a new BrokenWebXml built for each analyzer instance.
   */
  private final Rule BROKEN_WEBXML =
    new Rule("broken-webxml", RESTWebServiceAuditAddin.WS_CATEGORY, Severity.WARNING,
             RESTWebServiceAuditAddin.LOCALIZER, new BrokenWebXml());

  public RSAnalyzer() {
    super();
  }

  /**
   * Re-enables the rule on every call, which is why the isEnabled check in enter passes unless
   * something disables it later.
   */
  @Override public Rule[] getRules() {
    final Rule[] rules = { BROKEN_WEBXML };
    for (Rule rule : rules)
      rule.setEnabled(true);
    return rules;
  }

  public void enter(final AuditContext ctx, SourceAnnotation ant) {
    // Both the web.xml URL and the servlet-mapping lookup depend on the project, so without one
    // nothing is checked or registered.
    Project project = ctx.getProject();
    if (project == null)
      return;

    SourceFile sf = ant.getOwningSourceFile();
    // This check guards the casts to SourceClass below, so annotations whose parent is not a class
    // are skipped.
    boolean parentIsSourceClass = ant.getParent() instanceof SourceClass;

    if (BROKEN_WEBXML.isEnabled() && parentIsSourceClass) {
      SourceClass parentClass = (SourceClass)ant.getParent();
      // An unresolved annotation type is skipped, since getQualifiedName would otherwise be called
      // on null.
      if (ant.getResolvedType() != null && parentClass.isClass()) {
        if (ant.getResolvedType().getQualifiedName().equals("javax.ws.rs.Path")) {
          // The project's web.xml is recorded as a dependency before the check, whether or not a
          // violation follows.
          ctx.addDependency(new FileDependency(getWebAppURL(project), project,
                                               ctx.getWorkspace()));
          Pair<Servlet, ServletMapping> mapping = RESTWebServiceManager.getServletMapping(project);
          // A null pair means no servlet mapping was found, and the violation is reported on the
          // @Path annotation itself.
          if (mapping == null) {
            ctx.report(BROKEN_WEBXML, ant);
          }
        }
      }
    }

    // Runs for every annotation on a class, even when the rule is off. A class with three
    // annotations therefore adds or removes its file URL three times.
    if (parentIsSourceClass) {
      if (RESTWebServiceManager.isRESTWebService((SourceClass)ant.getParent()))
        WebServiceManager.addServiceURL(sf.getURL());
      else
        WebServiceManager.removeServiceURL(sf.getURL());
    }


  }

  /**
   * Return the URL of the deployment descriptor for the specified
   * project.
   *
   * @param project the project
   * @return the URL of the file, which is not necessarily a file URL
   */
  protected static URL getWebAppURL(Project project) {
    // Joins the project's HTML root directory with "WEB-INF/web.xml".
    return URLFactory.newURL(J2eeSettings.getInstance(project).getHtmlRootDirectory(),
                             "WEB-INF/web.xml");
  }
}
