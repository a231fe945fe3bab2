// Stand-in for the host IDE's WebAppStarterFactory.
package oracle.jdevimpl.runner.adrs;

import java.util.List;
import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.runner.RunProcess;

public abstract class WebAppStarterFactory {
  public Object canStart(AdrsAdmin adrsAdmin, List errors) { return canStartImpl(adrsAdmin, errors); }
  public AdrsStarter createStarter(AdrsAdmin adrsAdmin, AdrsStarterCookie cookie) { return createStarterImpl(adrsAdmin, cookie); }
  protected abstract Object canStartImpl(AdrsAdmin adrsAdmin, List errors);
  protected abstract AdrsStarter createStarterImpl(AdrsAdmin adrsAdmin, AdrsStarterCookie cookie);
  public abstract Displayable getDisplayable(RunProcess runProcess, Context context, Node node, Object cookie);
}
