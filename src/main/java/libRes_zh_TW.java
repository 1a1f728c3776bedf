/*
 * A Traditional Chinese (zh_TW) ListResourceBundle that maps lookup keys to localized strings for
 * a set of system queries. Keys come in pairs: a name key whose value is often just the query
 * name, and a matching "_desc" key holding its description. A few entries name exception types and
 * describe them.
 */
import java.util.ListResourceBundle;

public class libRes_zh_TW extends ListResourceBundle
{
    /**
     * ResourceBundle calls this to build its key table and returns the shared static array itself,
     * so lookups for a missing key fall back to a parent bundle or fail there.
     */
    public Object[][] getContents() {
        return contents;
    }
    static final Object[][] contents = {

        {"getPackagesInstalled", "取得已經安裝的套裝程式"},
        {"getPackagesInstalled_desc", "檢查是否已經安裝套裝程式"},

        {"getUnixOSLevel", "getUnixOSLevel"},
        {"getUnixOSLevel_desc", "取得 UNIX 的作業系統修正程式層次"},

        {"isPackageInstalled", "isPackageInstalled"},
        {"isPackageInstalled_desc", "檢查是否安裝指定的套裝程式"},

        {"PkgName_name", "packagename"},
        {"PkgName_desc", "套裝程式說明"},

        {"getSystemParameters", "getSystemParameters"},
        {"getParameters_desc", "如果系統參數值小於預期值, 則取得系統參數"},

        {"getProcessorArchitecture", "getProcessorArchitecture"},
        {"getProcessorArchitecture_desc", "取得 Windows 平台的「處理器架構」"},

        {"getWin32OSLevel", "getWin32OSLevel"},
        {"getWin32OSLevel_desc", "取得 Windows 的作業系統修正程式層次"},

        { "FileNotFoundException_name", "FileNotFoundException" },
        { "FileNotFoundException_desc", "在目標系統中找不到指定的「檔案名稱」." },

        { "FileCannotReadException_name", "FileCannotReadException" },
        { "FileCannotReadException_desc", "無法讀取指定的「檔案」." },

        { "RuntimeException_name", "RuntimeException" },
        { "RuntimeException_desc", "嘗試判斷安裝的套裝程式時發生錯誤" },

       { "getWin32VideoColorBits", "getWin32VideoColorBits" },
       { "getWin32VideoColorBits_desc", "取得 Windows 的視訊色彩位元數" },

};


}
