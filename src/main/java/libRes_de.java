/*
 * Holds the German strings for the libRes family, which getBundle picks for a German locale
 * because the class name ends in _de. It carries the same 22 keys as the base libRes table.
 * Lookups for these keys are answered here and never reach the parent. A key added to the base
 * table but not here would still resolve, with the base text.
 */
import java.util.ListResourceBundle;

/**
 * Locales with German as the language and any country land here when getBundle finds no more
 * specific class of the family.
 */
public class libRes_de extends ListResourceBundle {
    /**
     * Returns the shared static table; the superclass reads it to build the lookup for this bundle
     * instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Accented letters are written as Unicode escapes. Java turns these into characters before
     * compiling, so each value equals text typed directly while the source stays ASCII. Several
     * values, such as getUnixOSLevel, simply repeat their key.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "getPackageisInstalled",
        },
        {
            "getPackagesInstalled_desc",
            "Pr\u00FCft, ob das Package installiert ist",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "Ruft die BS-Patch-Ebene f\u00FCr UNIX ab",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "Pr\u00FCft, ob das angegebene Package installiert ist",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "Package-Beschreibung",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "Ruft die Systemparameter ab, wenn deren Werte kleiner sind als die erwarteten Werte",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Ruft die Prozessor-Architektur auf der Windows-Plattform ab",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "Ruft die BS-Patch-Ebene f\u00FCr Windows ab",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "Der angegebene Dateiname wird im Zielsystem nicht gefunden.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "Die angegebene Datei kann nicht gelesen werden",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "Bei dem Versuch, die installierten Packages zu bestimmen, ist ein Fehler aufgetreten",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "Ruft die Bildschirmfarb-Bits f\u00FCr Windows ab",
        },
    };
}
