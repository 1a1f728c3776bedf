/*
 * Holds the Korean strings for the libRes family, which getBundle selects for locales with the
 * language ko. The keys repeat the base table exactly, and the display text is given as Unicode
 * escapes. Each _desc value here ends with a period, which most base English descriptions do not.
 */
import java.util.ListResourceBundle;

/**
 * Located by the _ko suffix. A request for a Korean locale with a country reaches this class when
 * no more specific class of the family is found.
 */
public class libRes_ko extends ListResourceBundle {
    /**
     * Supplies rows to the superclass, which maps each key to its value and serves later lookups
     * from that map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The last value is split over two literals joined with +. Both are constants, so the compiler
     * folds them into one String and a lookup returns the whole sentence. The space at the end of
     * the first literal keeps the two words apart.
     */
    static final Object[][] contents = {
        {
            "getPackagesInstalled",
            "\uD328\uD0A4\uC9C0 \uC124\uCE58 \uC5EC\uBD80 \uD655\uC778",
        },
        {
            "getPackagesInstalled_desc",
            "\uD328\uD0A4\uC9C0 \uC124\uCE58 \uC5EC\uBD80\uB97C \uD655\uC778\uD569\uB2C8\uB2E4.",
        },
        {
            "getUnixOSLevel",
            "getUnixOSLevel",
        },
        {
            "getUnixOSLevel_desc",
            "UNIX\uC758 OS \uD328\uCE58 \uB808\uBCA8\uC744 \uAC00\uC838\uC635\uB2C8\uB2E4.",
        },
        {
            "isPackageInstalled",
            "isPackageInstalled",
        },
        {
            "isPackageInstalled_desc",
            "\uC9C0\uC815\uB41C \uD328\uD0A4\uC9C0\uC758 \uC124\uCE58 \uC5EC\uBD80\uB97C \uD655\uC778\uD569\uB2C8\uB2E4.",
        },
        {
            "PkgName_name",
            "packagename",
        },
        {
            "PkgName_desc",
            "\uD328\uD0A4\uC9C0\uC5D0 \uB300\uD55C \uC124\uBA85\uC785\uB2C8\uB2E4.",
        },
        {
            "getSystemParameters",
            "getSystemParameters",
        },
        {
            "getParameters_desc",
            "\uB9E4\uAC1C\uBCC0\uC218 \uAC12\uC774 \uC608\uC0C1\uD55C \uAC12\uBCF4\uB2E4 \uC801\uC744 \uACBD\uC6B0 \uC2DC\uC2A4\uD15C \uB9E4\uAC1C\uBCC0\uC218\uB97C \uAC00\uC838\uC635\uB2C8\uB2E4.",
        },
        {
            "getProcessorArchitecture",
            "getProcessorArchitecture",
        },
        {
            "getProcessorArchitecture_desc",
            "Windows \uD50C\uB7AB\uD3FC\uC758 \uD504\uB85C\uC138\uC11C \uAD6C\uC870\uB97C \uAC00\uC838\uC635\uB2C8\uB2E4.",
        },
        {
            "getWin32OSLevel",
            "getWin32OSLevel",
        },
        {
            "getWin32OSLevel_desc",
            "Windows\uC758 OS \uD328\uCE58 \uB808\uBCA8\uC744 \uAC00\uC838\uC635\uB2C8\uB2E4.",
        },
        {
            "FileNotFoundException_name",
            "FileNotFoundException",
        },
        {
            "FileNotFoundException_desc",
            "\uB300\uC0C1 \uC2DC\uC2A4\uD15C\uC5D0\uC11C \uC9C0\uC815\uB41C \uD30C\uC77C \uC774\uB984\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
        },
        {
            "FileCannotReadException_name",
            "FileCannotReadException",
        },
        {
            "FileCannotReadException_desc",
            "\uC9C0\uC815\uB41C \uD30C\uC77C\uC744 \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
        },
        {
            "RuntimeException_name",
            "RuntimeException",
        },
        {
            "RuntimeException_desc",
            "\uC124\uCE58\uB41C \uD328\uD0A4\uC9C0\uB97C \uD655\uC778\uD558\uB824\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.",
        },
        {
                "getWin32VideoColorBits",
                "getWin32VideoColorBits",
        },
        {
                "getWin32VideoColorBits_desc",
                "Windows\uC758 \uBE44\uB514\uC624 \uC0C9\uC0C1 \uBE44\uD2B8 \uC218\uB97C " +
                "\uAC00\uC838\uC635\uB2C8\uB2E4.",
        },
    };
}
