/*
 * Supplies the default strings for the libRes resource family. Rows pair a key with display text
 * for system-query operations, a package-name parameter and three error conditions, and each key
 * is usually followed by a matching _desc key holding a longer description.
 * ResourceBundle.getBundle picks a class named libRes plus a locale suffix and uses this class as
 * the parent. Any key found here therefore answers requests for locales with no closer match.
 */
import java.util.ListResourceBundle;

/**
 * The class sits in the default package, so the bundle base name is plain libRes. getBundle
 * creates the instance through the implicit public no-argument constructor.
 */
public class libRes extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup and loads each two-element row into its
     * key map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, value}. The description for getSystemParameters is stored under
     * getParameters_desc, so callers must use that exact key to get it.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "get package is installed",
        },
        {
            "getPackagesInstalled_desc",
            "check whether the package is installed or not",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "gets the OS patch level for UNIX",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "check whether given package is installed or not",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "package description",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "Gets the system parameters if their values are less than the expected values",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Gets the Processor Architecture on Windows platform",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "gets the OS patch level for Windows",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "The FileName given is not found in the target system.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "The File given cannot be read",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "An error occured while trying to determine Packages Installed",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "gets the number of vidoe color bits for Windows",
        },
    };
}
