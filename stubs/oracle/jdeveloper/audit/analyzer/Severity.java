// Stand-in for the host IDE's Severity.
package oracle.jdeveloper.audit.analyzer;

public enum Severity {
  WARNING
}
