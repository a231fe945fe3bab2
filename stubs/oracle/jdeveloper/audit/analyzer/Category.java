// Stand-in for the host IDE's Category.
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

public record Category(String id, Localizer localizer) {
  public String getLabel() { return localizer.getString("category." + id + ".label"); }
}
