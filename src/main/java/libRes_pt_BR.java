/*
 * Provides the Brazilian Portuguese strings for the libRes family. getBundle matches it for a
 * locale with language pt and country BR through the _pt_BR class-name suffix. The rows use the
 * base table's keys unchanged, so each lookup for those keys in that locale is answered here.
 */
import java.util.ListResourceBundle;

/**
 * The country is part of the match. A request for exactly pt_BR loads this class first, but a
 * request naming plain pt does not generate this class name from its own locale.
 */
public class libRes_pt_BR extends ListResourceBundle {
    /**
     * Handed to ListResourceBundle, which builds its map from these rows on the first lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values mix plain ASCII with Unicode escapes for accented letters, and both forms compile to
     * the same characters. Keys such as getWin32VideoColorBits_desc must match the base spelling
     * exactly for the override to apply.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "o pacote obtido est\u00E1 instalado",
        },
        {
            "getPackagesInstalled_desc",
            "Verifique se o pacote foi instalado",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "obt\u00E9m o n\u00EDvel de patch do Sistema Operacional para UNIX",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "Verifique se o pacote especificado est\u00E1 instalado",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "descri\u00E7\u00E3o do pacote",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "Obt\u00E9m par\u00E2metros do sistema quando valores s\u00E3o inferiores aos valores esperados",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Obt\u00E9m a Arquitetura do Processador na plataforma Windows",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "obt\u00E9m o n\u00EDvel de patch do Sistema Operacional para Windows",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "N\u00E3o foi poss\u00EDvel encontrar o nome do arquivo especificado no sistema de destino.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "N\u00E3o \u00E9 poss\u00EDvel ler o Arquivo especificado",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "Ocorreu um erro durante a tentativa de determinar os Pacotes Instalados",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "Obt\u00E9m o n\u00FAmero de bits de cores do v\u00EDdeo para o Windows",
        },
    };
}
