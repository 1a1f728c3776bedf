/**
 * Loads the WinArch native library once, when the class is first initialized, and exposes its
 * functions.
 */
public class ssgetArchClassW32 {

    /* ======================================================================+
*    static -                                                            |
*    Static initializer block to be executed.                            |
*    This is executed first before the constructor is invoked.           |
+======================================================================= */
        
  static {
    // The directory comes from the oracle.installer.NatLibDir system property with the file name
    // appended directly, so it must end with a separator; if it is unset the path starts with
    // "null".
    String toLoad = new String( System.getProperty("oracle.installer.NatLibDir")  + "WinArch.dll");
    System.load( toLoad);
  }
  public  native int ssgetArchitecture();
  public  native String  ssgetWin32OSLevel();  
  public  native int ssgetWin32VideoColors();
    
}
