/**
 * Native bridge for the Unix system version, loaded from sysinfo.so in the installer's native
 * library directory.
 */
public class ssgetsysInfoClassux {
	
	
    /* ======================================================================+
*    static -
*    Static initializer block to be executed.
*    This is executed first before the constructor is invoked.
+======================================================================= */
    
    static {
		
        
		
        // The path is the NatLibDir property with the file name appended, so the property must end
        // with a separator.
        String toLoad = new String( System.getProperty("oracle.installer.NatLibDir")  + "sysinfo.so");
        System.load( toLoad);
    }
    public  native  String ssgetsysVersion();
    
}
