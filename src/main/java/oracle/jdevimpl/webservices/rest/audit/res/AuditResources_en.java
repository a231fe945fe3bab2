package oracle.jdevimpl.webservices.rest.audit.res;

/**
 * English-locale bundle that adds nothing and inherits every AuditResources key and text.
 */
public class AuditResources_en extends AuditResources {
    public AuditResources_en() {
        super();
    }
}
