// Stand-in for the installer framework's type OiilQueryException: a query's failure, with the
// error's name and its localized description.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception
{
    public OiilQueryException(String name, String description)
    {
        super(name + ": " + description);
    }
}
