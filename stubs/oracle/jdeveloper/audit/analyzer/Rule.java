// Stand-in for the host IDE's Rule: disabled until enabled.
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

public class Rule {
  public final String id;
  public final Category category;
  public final Severity severity;
  public final Transform[] transforms;
  private final Localizer localizer;
  private boolean enabled;

  public Rule(String id, Category category, Severity severity, Localizer localizer, Transform... transforms) {
    this.id = id;
    this.category = category;
    this.severity = severity;
    this.localizer = localizer;
    this.transforms = transforms;
  }

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public String getMessage() { return localizer.getString("rule." + id + ".message"); }
}
