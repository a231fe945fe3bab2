package oracle.jdevimpl.webservices.rest.audit;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.project.ProjectTransformAdapter;
import oracle.jdeveloper.audit.project.ProjectTransformContext;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

public class BrokenWebXml extends Transform {
  /**
   * The id "broken-webxml-fix" is the middle part of the "transform.broken-webxml-fix.*" keys in
   * the resource bundles, so renaming it means renaming those keys too.
   */
  public BrokenWebXml() {
    super(new JavaTransformAdapter(), "broken-webxml-fix",
          RESTWebServiceAuditAddin.LOCALIZER);
  }

  @Override
  public TransformContext[] createContexts(Violation violation) {
    return new TransformContext[] {
      new ProjectTransformAdapter().createContext(this, violation, violation.getLocation()),
      adapter().createContext(this, violation, violation.getLocation())
    };
  }

  /**
   * Gets the web.xml node that WebAppNode.findOrCreateIn returns for the project, then edits the
   * WebApp model held by that node.
   */
  public void apply(ProjectTransformContext context,
                    SourceAnnotation sa) throws Exception {

    WebAppNode wan = WebAppNode.findOrCreateIn(context.getProject());
    WebApp webapp = wan.getWebApp();

    // The name "jersey" joins this servlet entry to the mapping added next, so both calls must use
    // the same string.
    webapp.addServlet("jersey",
                      "com.sun.jersey.spi.container.servlet.ServletContainer",
                      true);
    webapp.addServletMapping("jersey", "/jersey/*");

    // Called after both edits so that the servlet and its mapping are committed together.
    wan.commit();
  }

  /**
   * An empty body, so the Java-level context from createContexts changes nothing.
   */
  public void apply(JavaTransformContext context,
                    SourceAnnotation sa) throws Exception {
  }

}
