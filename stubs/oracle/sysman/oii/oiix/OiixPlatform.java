// Stand-in for the installer framework's type OiixPlatform: the platform id of this machine,
// computed from the os.name system property.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    public OiixPlatform()
    {
    }

    /**
     * HP-UX 2, Linux 46, Tru64 (os.name "OSF1") 87, AIX 610; any other system 0.
     */
    public static int getCurrentPlatform()
    {
        String os = System.getProperty("os.name");
        if ("HP-UX".equals(os)) return 2;
        if ("Linux".equals(os)) return 46;
        if ("OSF1".equals(os)) return 87;
        if ("AIX".equals(os)) return 610;
        return 0;
    }
}
