/*
 * Carries the Italian strings for the libRes family, which getBundle picks for any locale with the
 * language it. Its 22 rows match the base libRes keys one for one, so an Italian lookup of any of
 * them is satisfied here. The parent chain is consulted only for keys this table lacks.
 */
import java.util.ListResourceBundle;

/**
 * Inherits the parent-bundle fallback from ResourceBundle. getBundle links this instance to libRes
 * as its parent when both classes are found.
 */
public class libRes_it extends ListResourceBundle {
    /**
     * The superclass calls this to get the rows. Code that reads strings goes through getString or
     * getObject instead.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are matched by exact, case-sensitive string equality, so PkgName_name and pkgname_name
     * would be different keys. If a key appeared twice in this array, the later row's value would
     * be the one kept in the map.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "controlla installazione package",
        },
        {
            "getPackagesInstalled_desc",
            "controlla se il package \u00E8 installato o no",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "recupera il livello di patch del sistema operativo per UNIX",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "controlla se il package specificato \u00E8 installato o no",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "descrizione del package",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "Recupera i parametri di sistema se i relativi valori sono minori di quelli previsti",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Recupera l'architettura del processore sulla piattaforma Windows",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "recupera il livello di patch del sistema operativo per Windows",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "Impossibile trovare il nome file specificato nel sistema di destinazione.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "Impossibile leggere il file specificato",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "Si \u00E8 verificato un errore durante il tentativo di determinare i package installati",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "recupera il numero di bit di colori video per Windows",
        },
    };
}
