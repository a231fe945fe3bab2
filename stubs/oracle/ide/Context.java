// Stand-in for the host IDE's Context.
package oracle.ide;

import oracle.ide.model.Node;

public class Context {
  public static Context newIdeContext(Node node) { return new Context(); }
}
