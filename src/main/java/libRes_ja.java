/*
 * Supplies the Japanese strings for the libRes family, which getBundle chooses for locales with
 * the language ja. Every value that is not an identifier is written entirely as Unicode escape
 * sequences. The compiler converts these to characters before parsing, so the file stays ASCII
 * whatever encoding it is read with. The key set is the same as the base table, so every key here
 * overrides the base value for Japanese requests.
 */
import java.util.ListResourceBundle;

/**
 * This table differs from the others in one visible way: its RuntimeException_name value is an
 * escaped string rather than the plain identifier RuntimeException. Code that displays this name
 * gets that text instead of the identifier.
 */
public class libRes_ja extends ListResourceBundle {
    /**
     * Returns the table to ListResourceBundle, which loads it lazily on the first key request for
     * this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * After compilation the escaped values are ordinary String constants. Lengths and comparisons
     * count the resulting characters, not the six-character escape sequences. The extra
     * indentation of the last value has no effect on its content.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u30D1\u30C3\u30B1\u30FC\u30B8\u3092\u53D6\u5F97",
        },
        {
            "getPackagesInstalled_desc",
            "\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u304B\u3069\u3046\u304B\u3092\u78BA\u8A8D",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "UNIX\u306EOS\u30D1\u30C3\u30C1\u30FB\u30EC\u30D9\u30EB\u3092\u53D6\u5F97",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "\u6307\u5B9A\u3057\u305F\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u304B\u3069\u3046\u304B\u3092\u78BA\u8A8D",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u8AAC\u660E",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u5024\u304C\u4E88\u60F3\u3057\u305F\u5024\u3088\u308A\u5C0F\u3055\u3044\u5834\u5408\u3001\u305D\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u53D6\u5F97",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Windows\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u306E\u30D7\u30ED\u30BB\u30C3\u30B5\u30FB\u30A2\u30FC\u30AD\u30C6\u30AF\u30C1\u30E3\u3092\u53D6\u5F97",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "Windows\u306EOS\u30D1\u30C3\u30C1\u30FB\u30EC\u30D9\u30EB\u3092\u53D6\u5F97",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "\u6307\u5B9A\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u540D\u306F\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B7\u30B9\u30C6\u30E0\u3067\u691C\u51FA\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "\u6307\u5B9A\u3057\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u8AAD\u307F\u53D6\u308C\u307E\u305B\u3093",
        },
        {
            "RuntimeException_name",
            "\u30E9\u30F3\u30BF\u30A4\u30E0\u4F8B\u5916",
        },
        {
            "RuntimeException_desc",
            "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u7279\u5B9A\u306E\u8A66\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                        "Windows\u306E\u30D3\u30C7\u30AA\u30FB\u30AB\u30E9\u30FC\u30FB\u30D3\u30C3\u30C8\u6570\u3092\u53D6\u5F97",
        },
    };
}
