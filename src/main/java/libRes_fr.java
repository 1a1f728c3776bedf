/*
 * Supplies the French strings for the libRes family, which getBundle chooses for locales whose
 * language is fr. The table matches the base class key for key. Apart from getPackagesInstalled,
 * the name entries keep identifier text such as getUnixOSLevel or FileNotFoundException. Each
 * _desc entry carries a French sentence.
 */
import java.util.ListResourceBundle;

/**
 * The class must stay public with an accessible no-argument constructor, since getBundle creates
 * the instance by reflection.
 */
public class libRes_fr extends ListResourceBundle {
    /**
     * Implements the abstract ListResourceBundle hook. The superclass turns these rows into its
     * lookup map when a key is first requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element array. A row with a null key or a null value makes the superclass
     * throw NullPointerException when it loads the table.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "obtient l'installation du package",
        },
        {
            "getPackagesInstalled_desc",
            "v\u00E9rifie si le package est install\u00E9",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "obtient le niveau de patch du syst\u00E8me d'exploitation pour UNIX",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "v\u00E9rifie si le package indiqu\u00E9 est install\u00E9",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "description du package",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "Obtient les param\u00E8tres syst\u00E8me si leurs valeurs sont inf\u00E9rieures \u00E0 celles attendues",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Obtient l'architecture du processeur sur la plate-forme Windows",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "obtient le niveau de patch du syst\u00E8me d'exploitation pour Windows",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "Le nom de fichier indiqu\u00E9 est introuvable dans le syst\u00E8me cible.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "Impossible de lire le fichier indiqu\u00E9",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "Une erreur s'est produite lors de la tentative de d\u00E9termination des packages install\u00E9s",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "obtient le nombre de bits couleur vid\u00E9o pour Windows",
        },
    };
}
