// Stand-in for the host IDE's AdrsAdmin.
package oracle.jdevimpl.runner.adrs;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.adrs.AdrsInstance;

public record AdrsAdmin(Project getJProject, Node getTargetNode) {
  public AdrsInstance getAdrsInstance() { return AdrsInstance.INSTANCE; }
}
