/*
 * Provides the Spanish strings for the libRes family. getBundle selects it for any locale whose
 * language is es, through the _es suffix of the class name. Its rows use the same keys as the base
 * libRes table, so each of these keys resolves from this class rather than falling back to the
 * parent.
 */
import java.util.ListResourceBundle;

/**
 * The class name must keep the exact libRes_es spelling, because getBundle builds that name from
 * the base name and the locale and loads the class by it. If it is renamed, Spanish lookups fall
 * back to the base strings.
 */
public class libRes_es extends ListResourceBundle {
    /**
     * ListResourceBundle reads the returned array on the first lookup to fill its key map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * A key missing from this table makes handleGetObject return null. getString then tries the
     * parent bundle and throws MissingResourceException only when no bundle in the chain has the
     * key. For example, getString("getWin32OSLevel_desc") with locale es returns the Spanish
     * patch-level sentence from this table.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "obtener paquete instalado",
        },
        {
            "getPackagesInstalled_desc",
            "comprobar si el paquete est\u00E1 instalado o no",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "obtiene el nivel de parche del sistema operativo para UNIX",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "comprobar si el paquete proporcionado est\u00E1 instalado o no",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "descripci\u00F3n del paquete",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "Obtiene los par\u00E1metros del sistema si los valores son menores de los esperados",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Obtiene la arquitectura del procesador en la plataforma Windows",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "obtiene el nivel de parche del sistema operativo para Windows",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "No se ha encontrado el nombre de archivo proporcionado en el sistema de destino.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "El archivo proporcionado no se puede leer",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "Se ha producido un error al determinar los paquetes instalados",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "obtiene el n\u00FAmero de bits de color de v\u00EDdeo para Windows",
        },
    };
}
