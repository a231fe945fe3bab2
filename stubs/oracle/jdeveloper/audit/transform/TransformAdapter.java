// Stand-in for the host IDE's TransformAdapter.
package oracle.jdeveloper.audit.transform;

import java.util.function.Function;
import oracle.jdeveloper.audit.service.Violation;

public class TransformAdapter {
  private final Function<Violation, TransformContext> factory;

  protected TransformAdapter(Function<Violation, TransformContext> factory) { this.factory = factory; }

  public TransformContext createContext(Transform transform, Violation violation, Object location) {
    return factory.apply(violation);
  }
}
