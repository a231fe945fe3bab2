// Stand-in for the host IDE's AdrsStarterWithUrl.
package oracle.jdevimpl.runner.adrs;

import java.net.URL;
import oracle.ide.log.Href;
import oracle.jdeveloper.runner.JRunProcess;

public class AdrsStarterWithUrl extends AdrsStarter {
  protected final URL _targetURL;

  public AdrsStarterWithUrl(AdrsAdmin adrsAdmin, URL targetURL) {
    super(adrsAdmin);
    _targetURL = targetURL;
  }

  @Override
  public void start() {
    super.start();
    if (shouldLogTargetURL()) {
      page.log(getTargetUrlAsHref());
      page.log('\n');
    }
    postInitImpl(true, 0, new JRunProcess(_adrsAdmin.getJProject()));
  }

  protected boolean shouldLogTargetURL() { return true; }
  protected Href getTargetUrlAsHref() { return new Href(_targetURL.toExternalForm(), _targetURL); }
  protected void postInitImpl(boolean isNewServerProcess, int initStatus, JRunProcess jrunProcess) { }
}
