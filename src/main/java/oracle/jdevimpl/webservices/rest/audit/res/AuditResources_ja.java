/*
 * Bundle for the ja locale. Its contents array holds the same ten keys as AuditResources, with
 * Unicode-escaped values, and getContents returns that array. It extends ListResourceBundle
 * directly, so it has none of the static helpers of AuditResources and declares its own copies of
 * the key constants.
 */
package oracle.jdevimpl.webservices.rest.audit.res;

import java.util.ListResourceBundle;

public class AuditResources_ja extends ListResourceBundle {
  /**
   * Under a ja locale, ResourceBundle.getBundle picks this class, and it falls back to the base
   * AuditResources for any key left out here.
   */
  static final Object[][] contents =
  { { "category.rest-webservices.description", "REST Web\u30b5\u30fc\u30d3\u30b9" },
    { "category.rest-webservices.tip", "REST Web\u30b5\u30fc\u30d3\u30b9" },
    { "category.rest-webservices.label", "REST Web\u30b5\u30fc\u30d3\u30b9" },
    { "rule.broken-webxml.description", "\u3053\u306eweb.xml\u306b\u306fJersey\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3078\u306e\u53c2\u7167\u304c\u3042\u308a\u307e\u305b\u3093" },
    { "rule.broken-webxml.message",
      "Jersey\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u304cweb.xml\u3067\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u305b\u3093" },
    { "rule.broken-webxml.label",
      "Jersey\u30b5\u30dd\u30fc\u30c8\u30fb\u30af\u30e9\u30b9\u7528\u306e\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30a8\u30f3\u30c8\u30ea\u3092\u8ffd\u52a0\u3057\u307e\u3059" },
    { "rule.broken-webxml.tip",
      "Jersey Web\u30b5\u30fc\u30d3\u30b9\u7528\u306e\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u30fb\u30a8\u30f3\u30c8\u30ea\u304c\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u307e\u3059" },
    { "transform.broken-webxml-fix.description",
      "web.xml\u3092Jersey JAX-RS Web\u30b5\u30fc\u30d3\u30b9\u7528\u306b\u69cb\u6210\u3057\u307e\u3059" },
    { "transform.broken-webxml-fix.message",
      "web.xml\u306b\u306fJersey\u7528\u306e\u30a8\u30f3\u30c8\u30ea\u304c\u3042\u308a\u307e\u305b\u3093" },
    { "transform.broken-webxml-fix.label",
      "web.xml\u3092Jersey JAX-RS Web\u30b5\u30fc\u30d3\u30b9\u7528\u306b\u69cb\u6210\u3057\u307e\u3059" } };

  public AuditResources_ja() {
    super();
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() {
    return contents;
  }
  
    /**
     * These duplicate the constants in AuditResources, so renaming a key means changing both
     * classes and both arrays.
     */
    public static final String CATEGORY_REST_WEBSERVICES_DESCRIPTION =
        "category.rest-webservices.description";
    public static final String CATEGORY_REST_WEBSERVICES_TIP =
        "category.rest-webservices.tip";
    public static final String CATEGORY_REST_WEBSERVICES_LABEL =
        "category.rest-webservices.label";
    public static final String RULE_BROKEN_WEBXML_DESCRIPTION =
        "rule.broken-webxml.description";
    public static final String RULE_BROKEN_WEBXML_MESSAGE =
        "rule.broken-webxml.message";
    public static final String RULE_BROKEN_WEBXML_LABEL =
        "rule.broken-webxml.label";
    public static final String RULE_BROKEN_WEBXML_TIP =
        "rule.broken-webxml.tip";
    public static final String TRANSFORM_BROKEN_WEBXML_FIX_DESCRIPTION =
        "transform.broken-webxml-fix.description";
    public static final String TRANSFORM_BROKEN_WEBXML_FIX_MESSAGE =
        "transform.broken-webxml-fix.message";
    public static final String TRANSFORM_BROKEN_WEBXML_FIX_LABEL =
        "transform.broken-webxml-fix.label";
}
