// Stand-in for the host IDE's AdrsStarter.
package oracle.jdevimpl.runner.adrs;

import java.io.PrintWriter;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.log.MessagePage;

public class AdrsStarter {
  protected final AdrsAdmin _adrsAdmin;
  public final MessagePage page = new MessagePage();
  private final PrintWriter log = new LogPrintWriter(page);

  public AdrsStarter(AdrsAdmin adrsAdmin) { _adrsAdmin = adrsAdmin; }
  protected PrintWriter getPrintWriter() { return log; }

  public void start() {
    log.println("Running " + _adrsAdmin.getTargetNode().getURL() + " on "
        + _adrsAdmin.getAdrsInstance().getServerConnectionName());
  }
}
