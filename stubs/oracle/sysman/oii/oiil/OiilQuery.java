// Stand-in for the installer framework's type OiilQuery: the interface through which the
// framework calls a prerequisite query.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery
{
    Object performQuery(Vector inputs) throws OiilQueryException;
}
