/*
 * Registers the REST web services audit: LOCALIZER reads texts from the AuditResources bundle,
 * WS_CATEGORY groups rules under "rest-webservices", and getAnalyzers names RSAnalyzer as its
 * analyzer.
 */
package oracle.jdevimpl.webservices.rest.audit;

import oracle.jdeveloper.audit.AbstractAuditAddin;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.service.Localizer;

public class RESTWebServiceAuditAddin extends AbstractAuditAddin {
  public static final Localizer LOCALIZER =
    Localizer.instance("oracle.jdevimpl.webservices.rest.audit.res.AuditResources");
  /**
   * "rest-webservices" matches the "category.rest-webservices.*" resource keys.
   */
  public static final Category WS_CATEGORY =
    new Category("rest-webservices", LOCALIZER);
  private static final Class[] ANALYZERS =
    new Class[] { RSAnalyzer.class };


  public RESTWebServiceAuditAddin() {
    super();
  }

  public Class[] getAnalyzers() {
    return ANALYZERS;
  }

}
