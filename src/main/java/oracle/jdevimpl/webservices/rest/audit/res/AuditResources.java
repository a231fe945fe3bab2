/*
 * Default-locale bundle for the audit texts, with static lookup helpers. RES pairs each key with
 * its text, and getContents hands RES to ResourceBundle. The constants repeat the same key
 * strings. Keys follow the pattern category.<id>.*, rule.<id>.* and transform.<id>.*, using the
 * ids given in RESTWebServiceAuditAddin, RSAnalyzer and BrokenWebXml.
 */
package oracle.jdevimpl.webservices.rest.audit.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AuditResources extends ListResourceBundle {
    
    /**
     * Loaded on the first getBundle call and reused afterwards, so every later call gets the
     * bundle for the default locale in effect at that first call.
     */
    private static ResourceBundle instance;
    public static final ResourceBundle getBundle(){
        if (instance==null){
            instance = ResourceBundle.getBundle("oracle.jdevimpl.webservices.rest.audit.res.AuditResources");
        }
        return instance;
    }
    
    public static String get(String key){
        // ResourceBundle.getString throws MissingResourceException for a key that no bundle in the
        // chain defines.
        return getBundle().getString(key);
    }
    public static String res(String key){//convenience 
        return get(key);
    }
  
    /**
     * Returns a formated string from resource bundle.
     *  @param key
     *  @param arguments for formated string
     */    
    public static String format(String key, Object... arguments){
        return MessageFormat.format(get(key), arguments);
    }
  
    @Override
    public Object[][] getContents() {
        return RES; 
    }

    /**
     * Each row is {key, text}. A new key needs a row here, and a row in AuditResources_ja if that
     * locale is to show its own text.
     */
    static final Object[][] RES = 
    {
      {"category.rest-webservices.description", "REST Web Services"},
      {"category.rest-webservices.tip", "REST Web Services"},
      {"category.rest-webservices.label", "REST Web Services"},
      {"rule.broken-webxml.description",
       "This web.xml doesn't have a reference to the Jersey servlet"},
      {"rule.broken-webxml.message",
       "Jersey servlet is not configured in web.xml"},
      {"rule.broken-webxml.label",
       "Add servlet entry for the Jersey support classes"},
      {"rule.broken-webxml.tip",
       "Checks that there is a serlvet entry for Jersey web services"},
      {"transform.broken-webxml-fix.description",
       "Configure web.xml for Jersey JAX-RS web services"},
      {"transform.broken-webxml-fix.message",
       "The web.xml is missing entries for Jersey"},
      {"transform.broken-webxml-fix.label",
       "Configure web.xml for Jersey JAX-RS web services"}
    };
    
    /**
     * These constants are separate copies of the key strings in RES, so changing one here does not
     * change the bundle.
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
