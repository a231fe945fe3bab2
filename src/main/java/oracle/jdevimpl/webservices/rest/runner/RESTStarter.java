package oracle.jdevimpl.webservices.rest.runner;

import java.io.PrintWriter;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.log.Href;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.runner.adrs.AdrsAdmin;
import oracle.jdevimpl.runner.adrs.AdrsStarterWithUrl;
import oracle.jdevimpl.webservices.rest.RESTArb;
import oracle.jdevimpl.webservices.rest.RESTRequest;
import oracle.jdevimpl.webservices.rest.RESTWebServiceManager;
import oracle.jdevimpl.webservices.tcpmonitor.WebServiceTester;

/**
 * Run-manager starter for a REST resource: both the logged target URL and the WADL link open the
 * web service tester.
 */
public class RESTStarter extends AdrsStarterWithUrl {
  private Href hrefTargetURL = null;

  private Node m_node;

  private RESTRequest m_request;

  /**
   * @param adrsAdmin
   * @param request
   */
  public RESTStarter(final AdrsAdmin adrsAdmin, final RESTRequest request) {
    // request must not be null; its endpoint is handed to the superclass as the target URL.
    super(adrsAdmin, request.getEndpoint());
    m_node = adrsAdmin.getTargetNode();
    m_request = request;
  }

  /**
   * Opens the REST tester for the target URL when the logged URL is clicked
   */
  private void launchBrowserImpl() {
    Context.newIdeContext(m_node);
    final WebServiceTester tester = new WebServiceTester(false, _targetURL, m_request.getMethod(), m_request.getRequestContentType(), m_request
        .getResponseContentType());
    tester.testService();
  }

  /**
   * Override this method to add extra messages after initializing the WS server and showing the target URL.
   * 
   * @param isNewServerProcess
   * @param oc4jInitStatus
   * @param jrunProcess
   */
  @Override
  protected void postInitImpl(final boolean isNewServerProcess, final int oc4jInitStatus, final JRunProcess jrunProcess) {
    if (shouldLogTargetURL() && (oc4jInitStatus != 2)) {
      final URL wadlLocation = RESTWebServiceManager.getWADLURLOnAdrs(jrunProcess.getProject());
      final PrintWriter log = getPrintWriter();
      log.println();
      final MessagePage mp = getMessagePageFromPrintWriter(log);
      final Href wadl = new Href(wadlLocation.toExternalForm(), wadlLocation) {
        @Override
        public void go() {
          // GET with the WADL media type, so the tester fetches the service description document.
          WebServiceTester wst = new WebServiceTester(false, wadlLocation, "GET", null, "application/vnd.sun.wadl+xml");
          wst.testService();
        }
      };
      // Label first, then the link, then a newline, so the link sits on its own line under the
      // label.
      mp.log(RESTArb.getString(0));
      mp.log(wadl);
      mp.log('\n');
    }
    // Always delegates to the superclass, whether or not the WADL link was logged.
    super.postInitImpl(isNewServerProcess, oc4jInitStatus, jrunProcess);
  }

  /**
   * Override this method to provide link to launch the REST tester in the run manager window
   * 
   * @return
   */
  @Override
  protected Href getTargetUrlAsHref() {

    // Clickable URL that opens the REST tester
    hrefTargetURL = new Href(_targetURL.toExternalForm(), _targetURL) {

      @Override
      public void go() {
        // Clicking replays the request's method and content types against the target URL in the
        // tester.
        launchBrowserImpl();
      }
    };
    return hrefTargetURL;
  }

  /**
   * Returns null unless the writer is a LogPrintWriter whose page is a MessagePage; callers must
   * allow for null.
   */
  private MessagePage getMessagePageFromPrintWriter(final PrintWriter pw) {
    if (pw instanceof LogPrintWriter) {
      final LogPrintWriter lpw = (LogPrintWriter)pw;
      final LogPage logPage = lpw.getLogPage();
      if (logPage instanceof MessagePage) {
        return (MessagePage)logPage;
      }
    }
    return null;
  }
}
