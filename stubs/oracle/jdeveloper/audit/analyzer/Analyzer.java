// Stand-in for the host IDE's Analyzer: the host calls getRules(), then enter(context, element) per element.
package oracle.jdeveloper.audit.analyzer;

public abstract class Analyzer {
  public abstract Rule[] getRules();
}
