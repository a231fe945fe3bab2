// Stand-in for the host IDE's Transform.
package oracle.jdeveloper.audit.transform;

import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;

public abstract class Transform {
  private final TransformAdapter adapter;
  private final String id;
  private final Localizer localizer;

  protected Transform(TransformAdapter adapter, String id, Localizer localizer) {
    this.adapter = adapter;
    this.id = id;
    this.localizer = localizer;
  }

  public TransformAdapter adapter() { return adapter; }
  public String getLabel() { return localizer.getString("transform." + id + ".label"); }

  public TransformContext[] createContexts(Violation violation) {
    return new TransformContext[] { adapter.createContext(this, violation, violation.getLocation()) };
  }
}
