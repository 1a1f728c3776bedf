// Stand-in for the installer framework's type OiilDescQuery: a query that also describes itself
// for the framework's screens.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery extends OiilQuery
{
    String getDescription(Vector inputs);
}
