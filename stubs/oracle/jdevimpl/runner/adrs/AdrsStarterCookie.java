// Stand-in for the host IDE's AdrsStarterCookie: what a run configuration carries.
package oracle.jdevimpl.runner.adrs;

public record AdrsStarterCookie(oracle.ide.model.Displayable getDisplayable) {
}
