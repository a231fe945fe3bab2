// Stand-in for the host IDE's AbstractAuditAddin.
package oracle.jdeveloper.audit;

public abstract class AbstractAuditAddin {
  public abstract Class[] getAnalyzers();
}
