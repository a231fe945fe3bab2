// Stand-in for the host IDE's Violation: a rule reported at a location.
package oracle.jdeveloper.audit.service;

import oracle.ide.model.Project;
import oracle.jdeveloper.audit.analyzer.Rule;

public record Violation(Rule getRule, Object getLocation, Project getProject) {
}
