// Stand-in for the host IDE's Analyzer.
package oracle.jdeveloper.audit.analyzer;

public abstract class Analyzer {
  public abstract Rule[] getRules();
}
