/*
 * Supplies the strings for the zh_CN locale of the libRes family, which getBundle finds through
 * the _zh_CN suffix of the class name. Its 22 keys are the same as the base table's, so none of
 * these lookups falls through to libRes. Identifier-style name entries stay in ASCII, and the
 * _desc values are written with Unicode escapes.
 */
import java.util.ListResourceBundle;

/**
 * Plain zh, or zh with another country, does not produce this class name from its own locale
 * candidates, so such requests start their search elsewhere.
 */
public class libRes_zh_CN extends ListResourceBundle {
    /**
     * Gives the superclass its rows. This class does not override handleGetObject, so lookups rely
     * on the map the superclass builds from these rows.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Escaped text can keep ASCII words inside it, such as FileName and Windows. A key can also
     * hold English text, as getPackagesInstalled does here. getString returns both kinds of value
     * unchanged.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "get package is installed",
        },
        {
            "getPackagesInstalled_desc",
            "\u68C0\u67E5\u7A0B\u5E8F\u5305\u662F\u5426\u5DF2\u5B89\u88C5",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "\u83B7\u53D6\u7528\u4E8E UNIX \u7684\u64CD\u4F5C\u7CFB\u7EDF\u8865\u4E01\u7A0B\u5E8F\u7EA7\u522B",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "\u68C0\u67E5\u7ED9\u5B9A\u7684\u7A0B\u5E8F\u5305\u662F\u5426\u5DF2\u5B89\u88C5",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "\u7A0B\u5E8F\u5305\u8BF4\u660E",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "\u5982\u679C\u7CFB\u7EDF\u53C2\u6570\u7684\u503C\u5C0F\u4E8E\u9884\u671F\u7684\u503C, \u5219\u83B7\u53D6\u7CFB\u7EDF\u53C2\u6570",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "\u83B7\u53D6 Windows \u5E73\u53F0\u4E0A\u7684\u5904\u7406\u5668\u4F53\u7CFB\u7ED3\u6784",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "\u83B7\u53D6\u7528\u4E8E Windows \u7684\u64CD\u4F5C\u7CFB\u7EDF\u8865\u4E01\u7A0B\u5E8F\u7EA7\u522B",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "\u5728\u76EE\u6807\u7CFB\u7EDF\u4E2D\u672A\u627E\u5230\u7ED9\u5B9A\u7684 FileName\u3002",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "\u7ED9\u5B9A\u7684\u6587\u4EF6\u65E0\u6CD5\u8BFB\u53D6",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "\u5C1D\u8BD5\u786E\u5B9A\u5DF2\u5B89\u88C5\u7684\u7A0B\u5E8F\u5305\u65F6\u51FA\u9519",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "\u83B7\u53D6\u7528\u4E8E Windows \u7684\u89C6\u9891\u989C\u8272\u7684\u4F4D\u6570",
        },
    };
}
