/*
 * English locale bundle that declares nothing, inheriting everything from Bundle.
 */
package oracle.jdevimpl.webservices.rest.extension;

public class Bundle_en extends Bundle {
}
