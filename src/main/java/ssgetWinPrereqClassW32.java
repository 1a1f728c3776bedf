/**
 * Native bridge for the Windows prerequisite checks; the DLL is loaded from the installer's native
 * library directory.
 */
public class ssgetWinPrereqClassW32 {

    /* ======================================================================+
*    static -
*    Static initializer block to be executed.
*    This is executed first before the constructor is invoked.
+======================================================================= */


  static {


    // The property value is joined directly to the file name, so it must end with a path
    // separator.
    String toLoad = new String( System.getProperty("oracle.installer.NatLibDir")  + "WinPrereq.dll");
    System.load( toLoad);
  }
  public  native int ssgetArchitecture();
  public  native String  ssgetWin32OSLevel();
  public  native int ssgetWin32VideoColors();

}
